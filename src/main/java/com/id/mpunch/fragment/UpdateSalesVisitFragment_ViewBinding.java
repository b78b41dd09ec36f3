/*
 * Binds UpdateSalesVisitFragment's annotated fields to views in its layout and later releases
 * them. The constructor looks up each id, checks the view's type and stores it on the target.
 * btnUpdate also gets a debounced listener that calls updateSalesVisit. unbind nulls all fourteen
 * bound fields, detaches that listener and throws if it is called a second time.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

public class UpdateSalesVisitFragment_ViewBinding implements Unbinder {
  private UpdateSalesVisitFragment target;

  /**
   * Kept apart from the field so the button's listener can be detached in unbind after
   * target.btnUpdate is nulled.
   */
  private View viewBtnUpdate;

  @UiThread
  public UpdateSalesVisitFragment_ViewBinding(final UpdateSalesVisitFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not an instance of the
    // given class, so a layout change surfaces at bind time.
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.visitDateTimePicker = Utils.findRequiredViewAsType(source, R.id.visitDateTimePicker, "field 'visitDateTimePicker'", TextView.class);
    target.nextVisitDatePicker = Utils.findRequiredViewAsType(source, R.id.nextVisitDatePicker, "field 'nextVisitDatePicker'", TextView.class);
    target.customerNameTxt = Utils.findRequiredViewAsType(source, R.id.customerNameTxt, "field 'customerNameTxt'", TextView.class);
    target.executiveNameTxt = Utils.findRequiredViewAsType(source, R.id.executiveNameTxt, "field 'executiveNameTxt'", TextView.class);
    target.contactPersonTxt = Utils.findRequiredViewAsType(source, R.id.contactPersonTxt, "field 'contactPersonTxt'", TextView.class);
    target.visitTypeTxt = Utils.findRequiredViewAsType(source, R.id.visitTypeTxt, "field 'visitTypeTxt'", TextView.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.locationTxt, "field 'locationTxt'", TextView.class);
    target.notesTxt = Utils.findRequiredViewAsType(source, R.id.notesTxt, "field 'notesTxt'", EditText.class);
    // The description names the field and the method, since a missing button breaks both the field
    // and the click handler.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'updateSalesVisit'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    viewBtnUpdate = view;
    // Repeat taps in quick succession are dropped before updateSalesVisit runs, so a single tap
    // triggers one update call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateSalesVisit();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.edtUpdateVisitExpenses = Utils.findRequiredViewAsType(source, R.id.edtUpdateVisitExpenses, "field 'edtUpdateVisitExpenses'", TextView.class);
    // The ids here differ from the field names: tabLayout comes from sales_tabs and
    // customViewPager from update_sales_viewpager.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sales_tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.update_sales_viewpager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSalesVisitFragment target = this.target;
    // The first call clears target, so a repeated unbind fails here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datetxt = null;
    target.visitDateTimePicker = null;
    target.nextVisitDatePicker = null;
    target.customerNameTxt = null;
    target.executiveNameTxt = null;
    target.contactPersonTxt = null;
    target.visitTypeTxt = null;
    target.locationTxt = null;
    target.notesTxt = null;
    target.btnUpdate = null;
    target.parentLayout = null;
    target.edtUpdateVisitExpenses = null;
    target.tabLayout = null;
    target.customViewPager = null;

    // The saved view reference lets the listener be removed even though the button field is
    // already null.
    viewBtnUpdate.setOnClickListener(null);
    viewBtnUpdate = null;
  }
}
