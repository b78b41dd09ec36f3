/*
 * Binds the customer-creation fragment's fields to views found under a root view and routes the
 * create button's clicks to the fragment's createCustomer method. The constructor does every
 * lookup, and any missing or wrongly typed view throws. unbind() undoes this by nulling each bound
 * field and removing the click listener. The two calls share the target reference and the kept
 * button view. unbind() may run only once per binding and must follow construction.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

public class CreateCustomerFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind(); a null value marks the bindings as
   * already cleared.
   */
  private CreateCustomerFragment target;

  /**
   * Kept separately from target.btnCreateCustomer so that unbind() can still detach the listener
   * after the fragment's own field is nulled.
   */
  private View btnCreateCustomerView;

  @UiThread
  public CreateCustomerFragment_ViewBinding(final CreateCustomerFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'customViewPager'", CustomViewPager.class);
    // The description string only feeds the error message: if R.id.btnCreateCustomer is absent
    // under source, an IllegalStateException names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.btnCreateCustomer, "field 'btnCreateCustomer' and method 'createCustomer'");
    // castView fails with IllegalStateException if the found view is not a Button, so the layout
    // type must match the field type.
    target.btnCreateCustomer = Utils.castView(view, R.id.btnCreateCustomer, "field 'btnCreateCustomer'", Button.class);
    btnCreateCustomerView = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself on the
    // next main-thread pass, so a fast double tap calls createCustomer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createCustomer();
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step, with the same
    // throw-on-missing and throw-on-wrong-type rules.
    target.customerNameTxt = Utils.findRequiredViewAsType(source, R.id.customerNameTxt, "field 'customerNameTxt'", EditText.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    // These four ids are bound as Spinner despite their names, so the layout must declare them as
    // Spinner subclasses or the cast fails.
    target.visitCycleAutoComplete = Utils.findRequiredViewAsType(source, R.id.visitCycleAutoComplete, "field 'visitCycleAutoComplete'", Spinner.class);
    target.customerGroupAutoComplete = Utils.findRequiredViewAsType(source, R.id.customerGroupAutoComplete, "field 'customerGroupAutoComplete'", Spinner.class);
    target.companyTypeAutoComplete = Utils.findRequiredViewAsType(source, R.id.companyTypeAutoComplete, "field 'companyTypeAutoComplete'", Spinner.class);
    target.businessTypeAutoComplete = Utils.findRequiredViewAsType(source, R.id.businessTypeAutoComplete, "field 'businessTypeAutoComplete'", Spinner.class);
    target.areaAutoComplete = Utils.findRequiredViewAsType(source, R.id.areaAutoComplete, "field 'areaAutoComplete'", AutoCompleteTextView.class);
    target.handledByAutoComplete = Utils.findRequiredViewAsType(source, R.id.handledByAutoComplete, "field 'handledByAutoComplete'", AutoCompleteTextView.class);
    target.accountsManagerAutoComplete = Utils.findRequiredViewAsType(source, R.id.accountsManagerAutoComplete, "field 'accountsManagerAutoComplete'", AutoCompleteTextView.class);
    target.importHelpDeskAutoComplete = Utils.findRequiredViewAsType(source, R.id.importHelpDeskAutoComplete, "field 'importHelpDeskAutoComplete'", AutoCompleteTextView.class);
    target.exportHelpDeskAutoComplete = Utils.findRequiredViewAsType(source, R.id.exportHelpDeskAutoComplete, "field 'exportHelpDeskAutoComplete'", AutoCompleteTextView.class);
    target.businessActivityTxt = Utils.findRequiredViewAsType(source, R.id.businessActivityTxt, "field 'businessActivityTxt'", Spinner.class);
    target.businessPotentialTxt = Utils.findRequiredViewAsType(source, R.id.businessPotentialTxt, "field 'businessPotentialTxt'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCustomerFragment target = this.target;
    // A second unbind() finds target already null and throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first so that this binding no longer holds the fragment once
    // unbinding is done.
    this.target = null;

    target.tabLayout = null;
    target.customViewPager = null;
    target.btnCreateCustomer = null;
    target.customerNameTxt = null;
    target.parentLayout = null;
    target.visitCycleAutoComplete = null;
    target.customerGroupAutoComplete = null;
    target.companyTypeAutoComplete = null;
    target.businessTypeAutoComplete = null;
    target.areaAutoComplete = null;
    target.handledByAutoComplete = null;
    target.accountsManagerAutoComplete = null;
    target.importHelpDeskAutoComplete = null;
    target.exportHelpDeskAutoComplete = null;
    target.businessActivityTxt = null;
    target.businessPotentialTxt = null;

    // Removing the listener breaks the anonymous listener's reference to the fragment, which the
    // captured final target would otherwise keep alive through the view.
    btnCreateCustomerView.setOnClickListener(null);
    btnCreateCustomerView = null;
  }
}
