/*
 * Binds five views from HuaweiMapFragment's layout to its fields by id and routes btnCheckIn
 * clicks to generateCheckInOTP. unbind nulls the fields and removes that click listener; calling
 * it a second time throws IllegalStateException.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class HuaweiMapFragment_ViewBinding implements Unbinder {
  private HuaweiMapFragment target;

  /**
   * Keeps the btnCheckIn view so unbind can remove its listener after the fragment's field has
   * been nulled.
   */
  private View view7f0a00cd;

  @UiThread
  public HuaweiMapFragment_ViewBinding(final HuaweiMapFragment target, View source) {
    this.target = target;

    View view;
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.checkInTime, "field 'checkInTime'", TextView.class);
    target.checkInTimeView = Utils.findRequiredViewAsType(source, R.id.checkInTimeView, "field 'checkInTimeView'", LinearLayout.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'currentLocation'", TextView.class);
    // The description names both the field and the method, so a missing view reports both in the
    // exception.
    view = Utils.findRequiredView(source, R.id.btnCheckIn, "field 'btnCheckIn' and method 'generateCheckInOTP'");
    target.btnCheckIn = Utils.castView(view, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    view7f0a00cd = view;
    // Debounced, so a rapid second tap does not call generateCheckInOTP again before the first
    // click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.generateCheckInOTP();
      }
    });
    target.llCheckin = Utils.findRequiredViewAsType(source, R.id.llCheckin, "field 'llCheckin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuaweiMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTime = null;
    target.checkInTimeView = null;
    target.currentLocation = null;
    target.btnCheckIn = null;
    target.llCheckin = null;

    // Removing the listener drops its reference to the fragment captured by the constructor.
    view7f0a00cd.setOnClickListener(null);
    view7f0a00cd = null;
  }
}
