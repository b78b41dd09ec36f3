/*
 * Connects HomeFragment to its inflated layout. The constructor looks up six views by id, assigns
 * them to the fragment's fields, and routes the two buttons' clicks to doCheckIn and
 * createActivity. unbind reverses this by nulling the fields and removing both click listeners. It
 * works once; a second call throws.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.id.mpunch.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Keeps the btnLocateMe view so unbind can still clear its listener after the fragment's field
   * is nulled.
   */
  private View view7f0a0055;

  private View view7f0a0043;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws at once, naming the field, when the id is missing from the layout or the view has the
    // wrong type.
    target.employeeNameText = Utils.findRequiredViewAsType(source, R.id.employeeNameText, "field 'employeeNameText'", TextView.class);
    target.designationTextView = Utils.findRequiredViewAsType(source, R.id.designationTextView, "field 'designationTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnLocateMe, "field 'btnLocateMe' and method 'doCheckIn'");
    target.btnLocateMe = Utils.castView(view, R.id.btnLocateMe, "field 'btnLocateMe'", Button.class);
    view7f0a0055 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap runs doCheckIn only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCheckIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateActivity, "field 'btnCreateActivity' and method 'createActivity'");
    target.btnCreateActivity = Utils.castView(view, R.id.btnCreateActivity, "field 'btnCreateActivity'", FloatingActionButton.class);
    view7f0a0043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createActivity();
      }
    });
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.employeeNameText = null;
    target.designationTextView = null;
    target.timeTextView = null;
    target.btnLocateMe = null;
    target.btnCreateActivity = null;
    target.parentLayout = null;

    // Removing the listeners drops their reference to the fragment, which is held through the
    // final target captured in the constructor.
    view7f0a0055.setOnClickListener(null);
    view7f0a0055 = null;
    view7f0a0043.setOnClickListener(null);
    view7f0a0043 = null;
  }
}
