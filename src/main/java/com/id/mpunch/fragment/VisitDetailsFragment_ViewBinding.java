/*
 * Binds the seven view fields of VisitDetailsFragment by id and later clears them. The constructor
 * looks each view up in source and checks its type, failing when one is missing. unbind nulls the
 * same fields and may run only once, since a second call throws.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class VisitDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private VisitDetailsFragment target;

  @UiThread
  public VisitDetailsFragment_ViewBinding(VisitDetailsFragment target, View source) {
    this.target = target;

    // Each lookup names its field, so a missing or wrongly typed view reports which field failed.
    target.lastVisitDateTxt = Utils.findRequiredViewAsType(source, R.id.lastVisitDateTxt, "field 'lastVisitDateTxt'", TextView.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contactPerson, "field 'contactPerson'", EditText.class);
    target.nationalityEdt = Utils.findRequiredViewAsType(source, R.id.nationalityEdt, "field 'nationalityEdt'", Spinner.class);
    target.designationAutoComplete = Utils.findRequiredViewAsType(source, R.id.designationAutoComplete, "field 'designationAutoComplete'", Spinner.class);
    target.religionAutoComplete = Utils.findRequiredViewAsType(source, R.id.religionAutoComplete, "field 'religionAutoComplete'", AutoCompleteTextView.class);
    target.nextVisitDateTxt = Utils.findRequiredViewAsType(source, R.id.nextVisitDateTxt, "field 'nextVisitDateTxt'", TextView.class);
    target.lastVisitByAutoComplete = Utils.findRequiredViewAsType(source, R.id.lastVisitByAutoComplete, "field 'lastVisitByAutoComplete'", AutoCompleteTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails the check above.
    this.target = null;

    target.lastVisitDateTxt = null;
    target.contactPerson = null;
    target.nationalityEdt = null;
    target.designationAutoComplete = null;
    target.religionAutoComplete = null;
    target.nextVisitDateTxt = null;
    target.lastVisitByAutoComplete = null;
  }
}
