/*
 * Connects DashboardActivity's two view fields to their layout views. The constructor looks up
 * each required id under the source view and assigns it to the target. Unbind clears both fields
 * and can run only once.
 */
package com.id.ess;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    this.target = target;

    target.rvLandingList = Utils.findRequiredViewAsType(source, R.id.rvLandingList, "field 'rvLandingList'", RecyclerView.class);
    target.appNameTxt = Utils.findRequiredViewAsType(source, R.id.appNameTxt, "field 'appNameTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvLandingList = null;
    target.appNameTxt = null;
  }
}
