/*
 * Looks up four views of a details layout by id and stores them in an OtherDetailsFragment's
 * fields; there is no click handling. unbind later sets those fields back to null. Each id must be
 * present in the inflated root with a matching type, or the constructor throws. unbind throws if
 * it is called a second time.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class OtherDetailsFragment_ViewBinding implements Unbinder {
  private OtherDetailsFragment target;

  @UiThread
  public OtherDetailsFragment_ViewBinding(OtherDetailsFragment target, View source) {
    this.target = target;

    target.marriedStatusTxt = Utils.findRequiredViewAsType(source, R.id.marriedStatusTxt, "field 'marriedStatusTxt'", AutoCompleteTextView.class);
    target.noofkidsTxt = Utils.findRequiredViewAsType(source, R.id.noofkidsTxt, "field 'noofkidsTxt'", EditText.class);
    target.splOccasionTxt = Utils.findRequiredViewAsType(source, R.id.splOccasionTxt, "field 'splOccasionTxt'", EditText.class);
    target.marriageDate = Utils.findRequiredViewAsType(source, R.id.marriageDate, "field 'marriageDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any repeat call hits the check above.
    this.target = null;

    target.marriedStatusTxt = null;
    target.noofkidsTxt = null;
    target.splOccasionTxt = null;
    target.marriageDate = null;
  }
}
