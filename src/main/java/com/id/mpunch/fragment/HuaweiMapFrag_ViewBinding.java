/*
 * Binds five views from HuaweiMapFrag's layout to its fields by id, with no click handlers. unbind
 * nulls those fields and throws IllegalStateException once the bindings are already cleared.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class HuaweiMapFrag_ViewBinding implements Unbinder {
  private HuaweiMapFrag target;

  @UiThread
  public HuaweiMapFrag_ViewBinding(HuaweiMapFrag target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, when its id is missing or the view has the
    // wrong type.
    target.checkInTime = Utils.findRequiredViewAsType(source, R.id.checkInTime, "field 'checkInTime'", TextView.class);
    target.checkInTimeView = Utils.findRequiredViewAsType(source, R.id.checkInTimeView, "field 'checkInTimeView'", LinearLayout.class);
    target.currentLocation = Utils.findRequiredViewAsType(source, R.id.currentLocation, "field 'currentLocation'", TextView.class);
    target.btnCheckIn = Utils.findRequiredViewAsType(source, R.id.btnCheckIn, "field 'btnCheckIn'", Button.class);
    target.llCheckin = Utils.findRequiredViewAsType(source, R.id.llCheckin, "field 'llCheckin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HuaweiMapFrag target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkInTime = null;
    target.checkInTimeView = null;
    target.currentLocation = null;
    target.btnCheckIn = null;
    target.llCheckin = null;
  }
}
