/*
 * Binds the fragment's two ButterKnife fields to views found in the inflated layout, failing if a
 * required view is missing, and sets them back to null on unbind.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.ess.R;

public class OtherInfoBirthdayFragment_ViewBinding implements Unbinder {

  private OtherInfoBirthdayFragment target;

  public OtherInfoBirthdayFragment_ViewBinding(OtherInfoBirthdayFragment target, View source) {
    this.target = target;

    target.rvBirthdayList = Utils.findRequiredViewAsType(source, R.id.rvBirthdayList, "field 'rvBirthdayList'", RecyclerView.class);
      target.tvNoBirthdaydata = Utils.findRequiredViewAsType(source, R.id.tvNoBirthdaydata, "field 'tvNoBirthdaydata'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherInfoBirthdayFragment target = this.target;
    // Clearing target after the first unbind makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.rvBirthdayList = null;
      target.tvNoBirthdaydata = null;
  }
}
