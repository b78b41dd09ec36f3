/*
 * Connects the activity's annotated fields and click handlers to views found under a source view,
 * and undoes this on unbind. The one-argument constructor uses the activity window's decor view as
 * the source. Each required lookup throws if the id is missing or the view has another type. Both
 * buttons get listeners that forward to the activity's handler methods, and their views are kept
 * so unbind can remove those listeners.
 */
package com.id.mpunch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class BatteryOptiActivity_ViewBinding implements Unbinder {
  private BatteryOptiActivity target;

  private View viewMIUISteps1;

  private View viewMIUISteps2;

  @UiThread
  public BatteryOptiActivity_ViewBinding(BatteryOptiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BatteryOptiActivity_ViewBinding(final BatteryOptiActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", Toolbar.class);
    target.tvYourDevice = Utils.findRequiredViewAsType(source, R.id.tvYourDevice, "field 'tvYourDevice'", TextView.class);
    target.spBrands = Utils.findRequiredViewAsType(source, R.id.spBrands, "field 'spBrands'", Spinner.class);
    target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tvSteps, "field 'tvSteps'", TextView.class);
    target.llMIUISteps = Utils.findRequiredViewAsType(source, R.id.llMIUISteps, "field 'llMIUISteps'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnMIUISteps1, "field 'btnMIUISteps1' and method 'setBtnMIUISteps1'");
    target.btnMIUISteps1 = Utils.castView(view, R.id.btnMIUISteps1, "field 'btnMIUISteps1'", Button.class);
    viewMIUISteps1 = view;
    // The debouncing listener guards against rapid repeat taps starting the settings screen more
    // than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnMIUISteps1();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMIUISteps2, "field 'btnMIUISteps2' and method 'setBtnMIUISteps2'");
    target.btnMIUISteps2 = Utils.castView(view, R.id.btnMIUISteps2, "field 'btnMIUISteps2'", Button.class);
    viewMIUISteps2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBtnMIUISteps2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BatteryOptiActivity target = this.target;
    // Clearing target first makes a second unbind call fail here. The fields and listeners are
    // then released, so the views no longer reach the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvYourDevice = null;
    target.spBrands = null;
    target.tvSteps = null;
    target.llMIUISteps = null;
    target.btnMIUISteps1 = null;
    target.btnMIUISteps2 = null;

    viewMIUISteps1.setOnClickListener(null);
    viewMIUISteps1 = null;
    viewMIUISteps2.setOnClickListener(null);
    viewMIUISteps2 = null;
  }
}
