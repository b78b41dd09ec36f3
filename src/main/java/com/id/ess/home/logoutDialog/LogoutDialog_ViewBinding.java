/*
 * Connects LogoutDialog's layout to its fields and handlers: the yes button calls btnLogoutYes,
 * while both the no button and the llDismiss area call close. Its only constructor takes the root
 * view explicitly.
 */
package com.id.ess.home.logoutDialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

public class LogoutDialog_ViewBinding implements Unbinder {
  private LogoutDialog target;

  private View btnLogoutYesView;

  private View btnLogoutNoView;

  private View llDismissView;

  @UiThread
  public LogoutDialog_ViewBinding(final LogoutDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnLogoutYes, "field 'btnLogoutYes' and method 'btnLogoutYes'");
    target.btnLogoutYes = Utils.castView(view, R.id.btnLogoutYes, "field 'btnLogoutYes'", Button.class);
    btnLogoutYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogoutYes();
      }
    });
    // Two views share the close handler; of them, only the no button is also stored as a field.
    view = Utils.findRequiredView(source, R.id.btnLogoutNo, "field 'btnLogoutNo' and method 'close'");
    target.btnLogoutNo = Utils.castView(view, R.id.btnLogoutNo, "field 'btnLogoutNo'", Button.class);
    btnLogoutNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // llDismiss gets no field; only its view is kept so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.llDismiss, "method 'close'");
    llDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutDialog target = this.target;
    // Unbinding twice throws, which exposes a double teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled and listeners detached so neither the views nor the listeners keep the
    // dialog reachable.
    target.btnLogoutYes = null;
    target.btnLogoutNo = null;

    btnLogoutYesView.setOnClickListener(null);
    btnLogoutYesView = null;
    btnLogoutNoView.setOnClickListener(null);
    btnLogoutNoView = null;
    llDismissView.setOnClickListener(null);
    llDismissView = null;
  }
}
