/*
 * Wires CreateActivityFragment to its layout. The constructor looks up each view by id in the root
 * view, fails if one is missing or of the wrong type, and stores it in the fragment's field. It
 * also routes clicks on btnAddActivity to addUserActivity. unbind undoes this by nulling the
 * fields and removing the click listener; a second call finds target null and throws.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class CreateActivityFragment_ViewBinding implements Unbinder {
  private CreateActivityFragment target;

  /**
   * Kept so unbind can detach the click listener from the exact view it was set on.
   */
  private View btnAddActivityView;

  @UiThread
  public CreateActivityFragment_ViewBinding(final CreateActivityFragment target, View source) {
    this.target = target;

    View view;
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", EditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", EditText.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.notesText = Utils.findRequiredViewAsType(source, R.id.notesText, "field 'notesText'", EditText.class);
    target.startTimePicker = Utils.findRequiredViewAsType(source, R.id.startTimePicker, "field 'startTimePicker'", TextView.class);
    target.datetxt = Utils.findRequiredViewAsType(source, R.id.datetxt, "field 'datetxt'", TextView.class);
    target.endTimePicker = Utils.findRequiredViewAsType(source, R.id.endTimePicker, "field 'endTimePicker'", TextView.class);
    target.spinner1 = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'spinner1'", Spinner.class);
    // Looked up as a plain View first, so the same object can carry the click listener and also be
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.btnAddActivity, "field 'btnAddActivity' and method 'addUserActivity'");
    target.btnAddActivity = Utils.castView(view, R.id.btnAddActivity, "field 'btnAddActivity'", Button.class);
    btnAddActivityView = view;
    // Clicks go through ButterKnife's debouncing listener, which ignores further clicks until the
    // current one has been handled, so a quick double tap does not call addUserActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addUserActivity();
      }
    });
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contactPerson, "field 'contactPerson'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateActivityFragment target = this.target;
    // Because target is cleared first, a second unbind fails at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentLayout = null;
    target.titleText = null;
    target.company = null;
    target.location = null;
    target.mobile = null;
    target.notesText = null;
    target.startTimePicker = null;
    target.datetxt = null;
    target.endTimePicker = null;
    target.spinner1 = null;
    target.btnAddActivity = null;
    target.contactPerson = null;
    target.recyclerView = null;

    btnAddActivityView.setOnClickListener(null);
    btnAddActivityView = null;
  }
}
