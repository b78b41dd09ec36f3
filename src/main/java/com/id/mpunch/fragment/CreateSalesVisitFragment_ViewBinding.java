/*
 * Binds the sales-visit fragment's fields to views found under a root view and routes the add
 * button's clicks to addSalesVisit. The constructor fails fast on any missing or mistyped view.
 * unbind() clears each bound field and the button listener through the shared target and kept
 * button view, and it may run only once.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

public class CreateSalesVisitFragment_ViewBinding implements Unbinder {
  private CreateSalesVisitFragment target;

  /**
   * Retained for unbind(), because the fragment's btnAddSalesVisit field is nulled before the
   * listener is removed.
   */
  private View btnAddSalesVisitView;

  @UiThread
  public CreateSalesVisitFragment_ViewBinding(final CreateSalesVisitFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing under source or the view is
    // not the requested class.
    target.customerAutoComplete = Utils.findRequiredViewAsType(source, R.id.customerAutoComplete, "field 'customerAutoComplete'", AutoCompleteTextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    // contactPersonAutoComplete is bound as a Spinner, and three date and picker fields as plain
    // TextView, so the layout types must match these classes.
    target.contactPersonAutoComplete = Utils.findRequiredViewAsType(source, R.id.contactPersonAutoComplete, "field 'contactPersonAutoComplete'", Spinner.class);
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.visitDateTimePicker = Utils.findRequiredViewAsType(source, R.id.visitDateTimePicker, "field 'visitDateTimePicker'", TextView.class);
    target.nextVisitDatePicker = Utils.findRequiredViewAsType(source, R.id.nextVisitDatePicker, "field 'nextVisitDatePicker'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    // The combined description appears in the error if R.id.btnAddSalesVisit is absent, naming the
    // field and the addSalesVisit method that depend on it.
    view = Utils.findRequiredView(source, R.id.btnAddSalesVisit, "field 'btnAddSalesVisit' and method 'addSalesVisit'");
    target.btnAddSalesVisit = Utils.castView(view, R.id.btnAddSalesVisit, "field 'btnAddSalesVisit'", Button.class);
    btnAddSalesVisitView = view;
    // Debounced so that repeated clicks before the listener re-enables on the next main-thread
    // pass trigger addSalesVisit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addSalesVisit();
      }
    });
    target.notesText = Utils.findRequiredViewAsType(source, R.id.notesText, "field 'notesText'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    target.edtVisitExpenses = Utils.findRequiredViewAsType(source, R.id.edtVisitExpenses, "field 'edtVisitExpenses'", EditText.class);
    // The field names do not match these ids: tabLayout comes from R.id.sales_tabs and
    // customViewPager from R.id.create_sales_viewpager.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sales_tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.create_sales_viewpager, "field 'customViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateSalesVisitFragment target = this.target;
    // Guards against a second unbind(), which would otherwise act on an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerAutoComplete = null;
    target.parentLayout = null;
    target.contactPersonAutoComplete = null;
    target.datetxt = null;
    target.visitDateTimePicker = null;
    target.nextVisitDatePicker = null;
    target.spinner1 = null;
    target.btnAddSalesVisit = null;
    target.notesText = null;
    target.location = null;
    target.edtVisitExpenses = null;
    target.tabLayout = null;
    target.customViewPager = null;

    // Detaching the listener releases its captured reference to the fragment held by the button
    // view.
    btnAddSalesVisitView.setOnClickListener(null);
    btnAddSalesVisitView = null;
  }
}
