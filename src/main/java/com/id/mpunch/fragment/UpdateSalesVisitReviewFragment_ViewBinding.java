/*
 * Connects the views of the sales visit review screen to the fields of
 * UpdateSalesVisitReviewFragment and wires its review button to reviewSalesVisit. The constructor
 * looks up each view by id in the given root view and assigns it to the fragment. unbind later
 * nulls those fields and detaches the click listener, and it may run only once per binding.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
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

public class UpdateSalesVisitReviewFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; unbind sets it to null, which marks the
   * binding as released.
   */
  private UpdateSalesVisitReviewFragment target;

  /**
   * The button view is kept on its own because unbind must still remove its click listener after
   * the fragment's btnReview field has been nulled.
   */
  private View btnReviewView;

  @UiThread
  public UpdateSalesVisitReviewFragment_ViewBinding(final UpdateSalesVisitReviewFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is missing from the layout or the view is
    // not of the given class, so a layout change that drops or retypes one of these views fails
    // here when the screen is built.
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.visitDateTimePicker = Utils.findRequiredViewAsType(source, R.id.visitDateTimePicker, "field 'visitDateTimePicker'", TextView.class);
    target.nextVisitDatePicker = Utils.findRequiredViewAsType(source, R.id.nextVisitDatePicker, "field 'nextVisitDatePicker'", TextView.class);
    target.customerNameTxt = Utils.findRequiredViewAsType(source, R.id.customerNameTxt, "field 'customerNameTxt'", TextView.class);
    target.executiveNameTxt = Utils.findRequiredViewAsType(source, R.id.executiveNameTxt, "field 'executiveNameTxt'", TextView.class);
    target.contactPersonTxt = Utils.findRequiredViewAsType(source, R.id.contactPersonTxt, "field 'contactPersonTxt'", TextView.class);
    target.notesTxt = Utils.findRequiredViewAsType(source, R.id.notesTxt, "field 'notesTxt'", TextView.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
    target.visitTypeTxt = Utils.findRequiredViewAsType(source, R.id.visitTypeTxt, "field 'visitTypeTxt'", TextView.class);
    target.locationTxt = Utils.findRequiredViewAsType(source, R.id.locationTxt, "field 'locationTxt'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.sales_tabs, "field 'tabLayout'", TabLayout.class);
    target.customViewPager = Utils.findRequiredViewAsType(source, R.id.sales_viewpager, "field 'customViewPager'", CustomViewPager.class);
    target.txtVisitExpenses = Utils.findRequiredViewAsType(source, R.id.txtVisitExpenses, "field 'txtVisitExpenses'", TextView.class);
    // The button is looked up once as a plain View so the same object can take the click listener
    // and also be cast into the fragment's Button field.
    view = Utils.findRequiredView(source, R.id.btnReview, "field 'btnReview' and method 'reviewSalesVisit'");
    target.btnReview = Utils.castView(view, R.id.btnReview, "field 'btnReview'", Button.class);
    btnReviewView = view;
    // The debouncing listener drops repeated taps that arrive before the current one is handled,
    // so reviewSalesVisit is not run twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reviewSalesVisit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateSalesVisitReviewFragment target = this.target;
    // A second unbind on the same binding fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.datetxt = null;
    target.visitDateTimePicker = null;
    target.nextVisitDatePicker = null;
    target.customerNameTxt = null;
    target.executiveNameTxt = null;
    target.contactPersonTxt = null;
    target.notesTxt = null;
    target.reviewText = null;
    target.visitTypeTxt = null;
    target.locationTxt = null;
    target.parentLayout = null;
    target.tabLayout = null;
    target.customViewPager = null;
    target.txtVisitExpenses = null;
    target.btnReview = null;

    // Removing the listener drops the anonymous listener's reference to the fragment, so the
    // button no longer keeps the fragment reachable.
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
  }
}
