/*
 * Binds and clears the two views of OtherInfoEventsFragment. The constructor looks up the list and
 * the no-data text by id in the inflated root and stores them in the fragment's fields; unbind
 * nulls them again. findRequiredViewAsType throws if a view is missing or of another type, and
 * names the field in the message.
 */
package com.id.ess.home.otherInfoFragment.otherInfoEventsFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.ess.R;

public class OtherInfoEventsFragment_ViewBinding implements Unbinder {
  private OtherInfoEventsFragment target;

  @UiThread
  public OtherInfoEventsFragment_ViewBinding(OtherInfoEventsFragment target, View source) {
    this.target = target;

    target.rvEventList = Utils.findRequiredViewAsType(source, R.id.rvEventList, "field 'rvEventList'", RecyclerView.class);
    target.tvNoEventsdata = Utils.findRequiredViewAsType(source, R.id.tvNoEventsdata, "field 'tvNoEventsdata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherInfoEventsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvEventList = null;
    target.tvNoEventsdata = null;
  }
}
