/*
 * Binds the login dialog: username and password inputs, the remember checkbox, and two clickable
 * views. Sign-in calls clickSignin and the close icon calls close; unbind nulls the five fields
 * and removes both listeners.
 */
package com.id.ess.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

public class LoginDialog_ViewBinding implements Unbinder {
  private LoginDialog target;

  private View btnSigninView;

  private View closeView;

  @UiThread
  public LoginDialog_ViewBinding(final LoginDialog target, View source) {
    this.target = target;

    View view;
    // The inputs and checkbox get no listeners; only the sign-in button and close icon react to
    // taps.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
    target.cbRemember = Utils.findRequiredViewAsType(source, R.id.cbRemember, "field 'cbRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btnSignin, "field 'btnSignin' and method 'clickSignin'");
    target.btnSignin = Utils.castView(view, R.id.btnSignin, "field 'btnSignin'", Button.class);
    btnSigninView = view;
    // Debouncing means a fast double tap on sign-in calls clickSignin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSignin();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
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
    LoginDialog target = this.target;
    // A second unbind throws, so teardown must run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPassword = null;
    target.cbRemember = null;
    target.btnSignin = null;
    target.close = null;

    // Detaching the listeners drops their reference to the dialog.
    btnSigninView.setOnClickListener(null);
    btnSigninView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
