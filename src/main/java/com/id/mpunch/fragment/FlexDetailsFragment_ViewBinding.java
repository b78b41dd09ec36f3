/*
 * Binds the seven EditText fields of the flex-details fragment to views found under a root view,
 * and clears them again in unbind(). It attaches no listeners, so unbind() only drops the target
 * and nulls the fields. unbind() may run only once per binding.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class FlexDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null means the fields were already cleared.
   */
  private FlexDetailsFragment target;

  @UiThread
  public FlexDetailsFragment_ViewBinding(FlexDetailsFragment target, View source) {
    this.target = target;

    // Each call throws IllegalStateException if the id is missing under source or the view is not
    // an EditText.
    target.tanNoTxt = Utils.findRequiredViewAsType(source, R.id.tanNoTxt, "field 'tanNoTxt'", EditText.class);
    target.panNoTxt = Utils.findRequiredViewAsType(source, R.id.panNoTxt, "field 'panNoTxt'", EditText.class);
    target.vatNoTxt = Utils.findRequiredViewAsType(source, R.id.vatNoTxt, "field 'vatNoTxt'", EditText.class);
    target.cstNoTxt = Utils.findRequiredViewAsType(source, R.id.cstNoTxt, "field 'cstNoTxt'", EditText.class);
    target.serviceTaxNoTxt = Utils.findRequiredViewAsType(source, R.id.serviceTaxNoTxt, "field 'serviceTaxNoTxt'", EditText.class);
    target.intraNoTxt = Utils.findRequiredViewAsType(source, R.id.intraNoTxt, "field 'intraNoTxt'", EditText.class);
    target.proprieterNameTxt = Utils.findRequiredViewAsType(source, R.id.proprieterNameTxt, "field 'proprieterNameTxt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlexDetailsFragment target = this.target;
    // A second unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later unbind() call trips the
    // guard above.
    this.target = null;

    target.tanNoTxt = null;
    target.panNoTxt = null;
    target.vatNoTxt = null;
    target.cstNoTxt = null;
    target.serviceTaxNoTxt = null;
    target.intraNoTxt = null;
    target.proprieterNameTxt = null;
  }
}
