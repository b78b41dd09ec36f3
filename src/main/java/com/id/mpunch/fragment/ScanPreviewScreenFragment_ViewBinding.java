/*
 * Connects ScanPreviewScreenFragment's annotated fields to views in the inflated layout and later
 * releases them. The constructor looks up each id in source, checks that it has the expected type
 * and stores it on the target; ButterKnife's lookups throw if a required view is missing. The
 * NameTxt view also gets a debounced listener that calls nameTxt. unbind nulls every bound field,
 * removes that listener and can run only once per binding.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class ScanPreviewScreenFragment_ViewBinding implements Unbinder {
  private ScanPreviewScreenFragment target;

  /**
   * Keeps its own reference to the NameTxt view so unbind can still remove the listener after the
   * target field has been nulled.
   */
  private View viewNameTxt;

  @UiThread
  public ScanPreviewScreenFragment_ViewBinding(final ScanPreviewScreenFragment target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so an error about a missing NameTxt
    // view reports that both bindings failed.
    view = Utils.findRequiredView(source, R.id.NameTxt, "field 'NameTxt' and method 'nameTxt'");
    target.NameTxt = Utils.castView(view, R.id.NameTxt, "field 'NameTxt'", AutoCompleteTextView.class);
    viewNameTxt = view;
    // Debounced: once a tap goes through, further taps arriving in quick succession are ignored
    // before nameTxt is called again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nameTxt();
      }
    });
    // The remaining views are plain typed lookups with no listeners, and none of them depends on
    // another, so their order does not matter.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.EmailTxt = Utils.findRequiredViewAsType(source, R.id.EmailTxt, "field 'EmailTxt'", AutoCompleteTextView.class);
    target.phoneNumberTxt = Utils.findRequiredViewAsType(source, R.id.phoneNumberTxt, "field 'phoneNumberTxt'", AutoCompleteTextView.class);
    target.faxNumberTxt = Utils.findRequiredViewAsType(source, R.id.faxNumberTxt, "field 'faxNumberTxt'", AutoCompleteTextView.class);
    target.addressTxt = Utils.findRequiredViewAsType(source, R.id.addressTxt, "field 'addressTxt'", MultiAutoCompleteTextView.class);
    target.pincodeTxt = Utils.findRequiredViewAsType(source, R.id.pincodeTxt, "field 'pincodeTxt'", AutoCompleteTextView.class);
    target.designationText = Utils.findRequiredViewAsType(source, R.id.designationText, "field 'designationText'", AutoCompleteTextView.class);
    target.phoneOfficeTxt = Utils.findRequiredViewAsType(source, R.id.phoneOfficeTxt, "field 'phoneOfficeTxt'", AutoCompleteTextView.class);
    target.residenceTxt = Utils.findRequiredViewAsType(source, R.id.residenceTxt, "field 'residenceTxt'", AutoCompleteTextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phoneNumber, "field 'phoneNumber'", TextView.class);
    target.phoneOfficeLayout = Utils.findRequiredViewAsType(source, R.id.phoneOfficeLayout, "field 'phoneOfficeLayout'", LinearLayout.class);
    target.residenceLayout = Utils.findRequiredViewAsType(source, R.id.residenceLayout, "field 'residenceLayout'", LinearLayout.class);
    target.designationLayout = Utils.findRequiredViewAsType(source, R.id.designationLayout, "field 'designationLayout'", LinearLayout.class);
    target.nxtBtn = Utils.findRequiredViewAsType(source, R.id.nxtBtn, "field 'nxtBtn'", Button.class);
    target.addressTxt1 = Utils.findRequiredViewAsType(source, R.id.addressTxt1, "field 'addressTxt1'", MultiAutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanPreviewScreenFragment target = this.target;
    // The first call clears target, so a second unbind on the same binding throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds its views, and any field access in it sees null
    // until bind runs again.
    target.NameTxt = null;
    target.name = null;
    target.EmailTxt = null;
    target.phoneNumberTxt = null;
    target.faxNumberTxt = null;
    target.addressTxt = null;
    target.pincodeTxt = null;
    target.designationText = null;
    target.phoneOfficeTxt = null;
    target.residenceTxt = null;
    target.phoneNumber = null;
    target.phoneOfficeLayout = null;
    target.residenceLayout = null;
    target.designationLayout = null;
    target.nxtBtn = null;
    target.addressTxt1 = null;

    // viewNameTxt still refers to the view, so its listener can be removed even though
    // target.NameTxt is already null.
    viewNameTxt.setOnClickListener(null);
    viewNameTxt = null;
  }
}
