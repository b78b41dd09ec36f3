/*
 * Binds the map fragment's check-in views and routes the check-in button's clicks to
 * generateCheckInOTP. The constructor looks up each view and throws if one is missing or mistyped.
 * unbind(), allowed once, nulls those fields and removes the listener through the kept button
 * view.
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

public class DisplayMapFragment_ViewBinding implements Unbinder {
  private DisplayMapFragment target;

  /**
   * Kept so unbind() can remove the listener after target.btnCheckIn is cleared.
   */
  private View btnCheckInView;

  @UiThread
  public DisplayMapFragment_ViewBinding(final DisplayMapFragment target, View source) {
    this.target = target;

    View view;
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.checkInTime, "field 'checkInTime'", TextView.class);
    target.checkInTimeView = Utils.findRequiredViewAsType(source, R.id.checkInTimeView, "field 'checkInTimeView'", LinearLayout.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'currentLocation'", TextView.class);
    // If R.id.btnCheckIn is absent, the IllegalStateException names the field and
    // generateCheckInOTP.
    view = Utils.findRequiredView(source, R.id.btnCheckIn, "field 'btnCheckIn' and method 'generateCheckInOTP'");
    target.btnCheckIn = Utils.castView(view, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    btnCheckInView = view;
    // Debounced, so a rapid double tap starts a single generateCheckInOTP call rather than two.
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
    DisplayMapFragment target = this.target;
    // A repeated unbind() throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTime = null;
    target.checkInTimeView = null;
    target.currentLocation = null;
    target.btnCheckIn = null;
    target.llCheckin = null;

    // Removing the listener drops the view's path back to the fragment.
    btnCheckInView.setOnClickListener(null);
    btnCheckInView = null;
  }
}
