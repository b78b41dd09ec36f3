/*
 * Assigns the fragment's eight view fields from the inflated layout by id, and sets them back to
 * null on unbind. The fragment's onCreateView needs this binding done before it touches any field.
 * Each binding object can be unbound only once.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class ContactDetailsFragment_ViewBinding implements Unbinder {
  private ContactDetailsFragment target;

  @UiThread
  public ContactDetailsFragment_ViewBinding(ContactDetailsFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and to have the given type; otherwise Butterknife
    // throws, naming the field in the message.
    target.contactNameTxt = Utils.findRequiredViewAsType(source, R.id.contactNameTxt, "field 'contactNameTxt'", EditText.class);
    target.designationTxt = Utils.findRequiredViewAsType(source, R.id.designationTxt, "field 'designationTxt'", Spinner.class);
    target.religionTxt = Utils.findRequiredViewAsType(source, R.id.religionTxt, "field 'religionTxt'", AutoCompleteTextView.class);
    target.officePhoneTxt = Utils.findRequiredViewAsType(source, R.id.officePhoneTxt, "field 'officePhoneTxt'", EditText.class);
    target.resPhoneTxt = Utils.findRequiredViewAsType(source, R.id.resPhoneTxt, "field 'resPhoneTxt'", EditText.class);
    target.mobilePhoneTxt = Utils.findRequiredViewAsType(source, R.id.mobilePhoneTxt, "field 'mobilePhoneTxt'", EditText.class);
    target.faxNumberTxt = Utils.findRequiredViewAsType(source, R.id.faxNumberTxt, "field 'faxNumberTxt'", EditText.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'emailTxt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDetailsFragment target = this.target;
    // A second unbind fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so any later unbind stops at the check above.
    this.target = null;

    target.contactNameTxt = null;
    target.designationTxt = null;
    target.religionTxt = null;
    target.officePhoneTxt = null;
    target.resPhoneTxt = null;
    target.mobilePhoneTxt = null;
    target.faxNumberTxt = null;
    target.emailTxt = null;
  }
}
