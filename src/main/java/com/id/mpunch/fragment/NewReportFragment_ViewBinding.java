/*
 * Connects the views of a report screen layout to fields of a NewReportFragment and sends clicks
 * on two date pickers and three buttons to the fragment's methods. The constructor runs once with
 * the inflated root view. It looks up each view by id and stores it in the fragment. For each
 * clickable view it also keeps its own reference, so unbind can detach the listener later. unbind
 * reverses all of this: it clears the fragment's fields, removes each click listener and drops its
 * own references, and it can succeed only once per binding.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class NewReportFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private NewReportFragment target;

  /**
   * These View references are kept apart from the fragment's fields so that unbind can still reach
   * each view after it has cleared those fields.
   */
  private View fromDatePickerView;

  private View toDatePickerView;

  private View btnDownloadReportView;

  private View btnOpenReportView;

  private View btnDeleteReportView;

  @UiThread
  public NewReportFragment_ViewBinding(final NewReportFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The string names the field in that error message.
    target.edtExecutiveCode = Utils.findRequiredViewAsType(source, R.id.edtExecutiveCode, "field 'edtExecutiveCode'", Spinner.class);
    target.edtCustomerCode = Utils.findRequiredViewAsType(source, R.id.edtCustomerCode, "field 'edtCustomerCode'", EditText.class);
    View view;
    // Click-bound views are first found untyped and then cast, so the same View object can fill
    // the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.newReportFromDatePicker, "field 'fromDatePicker' and method 'openFromDatePickerFragment'");
    target.fromDatePicker = Utils.castView(view, R.id.newReportFromDatePicker, "field 'fromDatePicker'", TextView.class);
    fromDatePickerView = view;
    // The debouncing listener ignores clicks that come in quick succession after the first one, so
    // a fast double tap opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFromDatePickerFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.newReportToDatePicker, "field 'toDatePicker' and method 'openToDatePickerFragment'");
    target.toDatePicker = Utils.castView(view, R.id.newReportToDatePicker, "field 'toDatePicker'", TextView.class);
    toDatePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openToDatePickerFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDownloadReport, "field 'btnDownloadReport' and method 'downloadReport'");
    target.btnDownloadReport = Utils.castView(view, R.id.btnDownloadReport, "field 'btnDownloadReport'", Button.class);
    btnDownloadReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnOpenReport, "field 'btnOpenReport' and method 'openReport'");
    target.btnOpenReport = Utils.castView(view, R.id.btnOpenReport, "field 'btnOpenReport'", Button.class);
    btnOpenReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDeleteReport, "field 'btnDeleteReport' and method 'deleteReport'");
    // The cast is to TextView rather than Button, so the view with this id may be a Button or any
    // other TextView subclass.
    target.btnDeleteReport = Utils.castView(view, R.id.btnDeleteReport, "field 'btnDeleteReport'", TextView.class);
    btnDeleteReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteReport();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReportFragment target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first. The listener views are still reachable through this
    // binding's own references.
    target.edtExecutiveCode = null;
    target.edtCustomerCode = null;
    target.fromDatePicker = null;
    target.toDatePicker = null;
    target.btnDownloadReport = null;
    target.btnOpenReport = null;
    target.btnDeleteReport = null;

    // Removing each listener ends the anonymous class's hold on the fragment, which it captured as
    // the final target parameter.
    fromDatePickerView.setOnClickListener(null);
    fromDatePickerView = null;
    toDatePickerView.setOnClickListener(null);
    toDatePickerView = null;
    btnDownloadReportView.setOnClickListener(null);
    btnDownloadReportView = null;
    btnOpenReportView.setOnClickListener(null);
    btnOpenReportView = null;
    btnDeleteReportView.setOnClickListener(null);
    btnDeleteReportView = null;
  }
}
