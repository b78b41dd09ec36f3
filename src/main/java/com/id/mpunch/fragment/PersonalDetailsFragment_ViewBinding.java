/*
 * Binds a gender view and a date-of-birth view from the inflated layout into a
 * PersonalDetailsFragment, and clears them again on unbind. Each lookup throws if its id is absent
 * or has another type, and unbind can run only once.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class PersonalDetailsFragment_ViewBinding implements Unbinder {
  private PersonalDetailsFragment target;

  @UiThread
  public PersonalDetailsFragment_ViewBinding(PersonalDetailsFragment target, View source) {
    this.target = target;

    target.genderTxt = Utils.findRequiredViewAsType(source, R.id.genderTxt, "field 'genderTxt'", AutoCompleteTextView.class);
    target.dobTxt = Utils.findRequiredViewAsType(source, R.id.dobTxt, "field 'dobTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind finds null and throws.
    this.target = null;

    target.genderTxt = null;
    target.dobTxt = null;
  }
}
