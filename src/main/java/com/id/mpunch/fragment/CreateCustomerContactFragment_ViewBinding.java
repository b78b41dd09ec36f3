/*
 * Does the same wiring for CreateCustomerContactFragment. It finds the tab layout, the custom view
 * pager, the customer-name autocomplete field, the parent layout and the create button in the root
 * view, and sends button clicks to createContact through a debouncing listener. unbind clears
 * those fields and the listener, and throws if the bindings are already gone.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.id.mpunch.R;
import com.id.mpunch.adapter.CustomViewPager;

public class CreateCustomerContactFragment_ViewBinding implements Unbinder {
  private CreateCustomerContactFragment target;

  /**
   * Held so unbind can remove the click listener from that same view.
   */
  private View btnCreateContactView;

  @UiThread
  public CreateCustomerContactFragment_ViewBinding(final CreateCustomerContactFragment target,
      View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'customViewPager'", CustomViewPager.class);
    // A missing button, or a view of another type, throws at bind time with the field and method
    // names in the message.
    view = Utils.findRequiredView(source, R.id.btnCreateContact, "field 'btnCreateContact' and method 'createContact'");
    target.btnCreateContact = Utils.castView(view, R.id.btnCreateContact, "field 'btnCreateContact'", Button.class);
    btnCreateContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createContact();
      }
    });
    target.customerNameAutoComplete = Utils.findRequiredViewAsType(source, R.id.customerNameAutocomplete, "field 'customerNameAutoComplete'", AutoCompleteTextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCustomerContactFragment target = this.target;
    // Throwing here keeps a second unbind from touching a fragment whose bindings were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.customViewPager = null;
    target.btnCreateContact = null;
    target.customerNameAutoComplete = null;
    target.parentLayout = null;

    btnCreateContactView.setOnClickListener(null);
    btnCreateContactView = null;
  }
}
