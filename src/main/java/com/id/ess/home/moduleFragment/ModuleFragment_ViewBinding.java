/*
 * Connects ModuleFragment's annotated fields to views of the inflated layout and routes clicks on
 * llApproval and llManagerActivity to the fragment methods of the same names. The constructor runs
 * from ButterKnife.bind, and unbind reverses it by nulling every field and removing both click
 * listeners. Each lookup is required, so a layout missing one of the ids fails at bind time
 * instead of leaving a null field.
 */
package com.id.ess.home.moduleFragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

public class ModuleFragment_ViewBinding implements Unbinder {
  private ModuleFragment target;

  /**
   * Kept so that unbind can detach the click listener from the exact view it was set on.
   */
  private View llApprovalView;

  private View llManagerActivityView;

  public ModuleFragment_ViewBinding(final ModuleFragment target, View source) {
    this.target = target;

    target.tvDateAndTime = Utils.findRequiredViewAsType(source, R.id.tvDateAndTime, "field 'tvDateAndTime'", TextView.class);
    target.rvLeaveList = Utils.findRequiredViewAsType(source, R.id.rvLeaveList, "field 'rvLeaveList'", RecyclerView.class);
    target.imgModule = Utils.findRequiredViewAsType(source, R.id.imgModule, "field 'imgModule'", ImageView.class);
    target.txtModule = Utils.findRequiredViewAsType(source, R.id.txtModule, "field 'txtModule'", TextView.class);
    // The view is looked up once and reused for both the field and the listener; the description
    // string appears in the error if the id is missing.
    View view = Utils.findRequiredView(source, R.id.llApproval, "field 'llApproval' and method 'llApproval'");
    target.llApproval = Utils.castView(view, R.id.llApproval, "field 'llApproval'", LinearLayout.class);
    llApprovalView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the first one has been handled
    // on the main thread, so a double tap calls llApproval once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llApproval();
      }
    });
    view = Utils.findRequiredView(source, R.id.llManagerActivity, "field 'llManagerActivity' and method 'llManagerActivity'");
    target.llManagerActivity = Utils.castView(view, R.id.llManagerActivity, "field 'llManagerActivity'", LinearLayout.class);
    llManagerActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llManagerActivity();
      }
    });
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.llFooter, "field 'llFooter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ModuleFragment target = this.target;
    // A second unbind is rejected, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDateAndTime = null;
    target.rvLeaveList = null;
    target.imgModule = null;
    target.txtModule = null;
    target.llApproval = null;
    target.llManagerActivity = null;
    target.llFooter = null;

    // Removing the listeners means the views no longer hold the anonymous classes that reference
    // the fragment.
    llApprovalView.setOnClickListener(null);
    llApprovalView = null;
    llManagerActivityView.setOnClickListener(null);
    llManagerActivityView = null;
  }
}
