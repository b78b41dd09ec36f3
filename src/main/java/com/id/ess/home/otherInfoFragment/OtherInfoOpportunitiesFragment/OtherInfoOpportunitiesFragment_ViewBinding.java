/*
 * Assigns the opportunities fragment's list view and no-data text by resource id from its root
 * view, and clears both on unbind. A missing or mistyped view makes construction fail. unbind may
 * run only once; the target reference is dropped first, so a later call throws.
 */
package com.id.ess.home.otherInfoFragment.OtherInfoOpportunitiesFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.ess.R;

public class OtherInfoOpportunitiesFragment_ViewBinding implements Unbinder {
  private OtherInfoOpportunitiesFragment target;

  public OtherInfoOpportunitiesFragment_ViewBinding(OtherInfoOpportunitiesFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType looks the view up in source and casts it, with the quoted field name
    // used in the failure message.
    target.rvOpportunitiesList = Utils.findRequiredViewAsType(source, R.id.rvOpportunitiesList, "field 'rvOpportunitiesList'", RecyclerView.class);
    target.tvNoOpportunitiesdata = Utils.findRequiredViewAsType(source, R.id.tvNoOpportunitiesdata, "field 'tvNoOpportunitiesdata'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherInfoOpportunitiesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOpportunitiesList = null;
    target.tvNoOpportunitiesdata = null;
  }
}
