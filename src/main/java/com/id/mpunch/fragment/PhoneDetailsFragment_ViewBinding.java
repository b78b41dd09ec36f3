/*
 * Fills a PhoneDetailsFragment's three EditText fields from the inflated layout by id, and nulls
 * them in unbind. A missing id or a different view type makes the constructor throw. Calling
 * unbind twice throws IllegalStateException.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class PhoneDetailsFragment_ViewBinding implements Unbinder {
  private PhoneDetailsFragment target;

  @UiThread
  public PhoneDetailsFragment_ViewBinding(PhoneDetailsFragment target, View source) {
    this.target = target;

    // The fragment's fields cannot be private, because this separate class assigns them directly.
    target.phoneNumTxt = Utils.findRequiredViewAsType(source, R.id.phoneNumTxt, "field 'phoneNumTxt'", EditText.class);
    target.faxNumberTxt = Utils.findRequiredViewAsType(source, R.id.faxNumberTxt, "field 'faxNumberTxt'", EditText.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'emailTxt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumTxt = null;
    target.faxNumberTxt = null;
    target.emailTxt = null;
  }
}
