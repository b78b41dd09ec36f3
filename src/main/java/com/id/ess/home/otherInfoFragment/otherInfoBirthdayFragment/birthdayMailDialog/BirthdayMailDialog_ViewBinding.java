/*
 * Binds the birthday mail dialog: three recipient fields, subject and message inputs, and three
 * clickable views. The close icon and cancel button both call close, and the send button calls
 * btnLogoutSend. unbind nulls every field and detaches the three listeners so the dialog can be
 * released.
 */
package com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.birthdayMailDialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

public class BirthdayMailDialog_ViewBinding implements Unbinder {
  private BirthdayMailDialog target;

  private View closeView;

  private View btnLogoutSendView;

  private View btnLogoutCancelView;

  @UiThread
  public BirthdayMailDialog_ViewBinding(final BirthdayMailDialog target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the method, so a missing id tells which binding failed.
    view = Utils.findRequiredView(source, R.id.close, "field 'close' and method 'close'");
    target.close = Utils.castView(view, R.id.close, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // To, CC and BCC are multi-value text views; only references are stored, with no listeners.
    target.mactvToAddress = Utils.findRequiredViewAsType(source, R.id.mactvToAddress, "field 'mactvToAddress'", MultiAutoCompleteTextView.class);
    target.mactvCCAddress = Utils.findRequiredViewAsType(source, R.id.mactvCCAddress, "field 'mactvCCAddress'", MultiAutoCompleteTextView.class);
    target.mactvBccAddress = Utils.findRequiredViewAsType(source, R.id.mactvBccAddress, "field 'mactvBccAddress'", MultiAutoCompleteTextView.class);
    target.etSubject = Utils.findRequiredViewAsType(source, R.id.etSubject, "field 'etSubject'", EditText.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.etMessage, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogoutSend, "field 'btnLogoutSend' and method 'btnLogoutSend'");
    target.btnLogoutSend = Utils.castView(view, R.id.btnLogoutSend, "field 'btnLogoutSend'", Button.class);
    btnLogoutSendView = view;
    // Debouncing ignores further taps until the current click is handled, so a quick double tap
    // calls btnLogoutSend once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnLogoutSend();
      }
    });
    // Cancel shares close with the icon, so both run the same code.
    view = Utils.findRequiredView(source, R.id.btnLogoutCancel, "field 'btnLogoutCancel' and method 'close'");
    target.btnLogoutCancel = Utils.castView(view, R.id.btnLogoutCancel, "field 'btnLogoutCancel'", Button.class);
    btnLogoutCancelView = view;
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
    BirthdayMailDialog target = this.target;
    // Unbinding twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.mactvToAddress = null;
    target.mactvCCAddress = null;
    target.mactvBccAddress = null;
    target.etSubject = null;
    target.etMessage = null;
    target.btnLogoutSend = null;
    target.btnLogoutCancel = null;

    // Only the three clickable views have listeners to remove.
    closeView.setOnClickListener(null);
    closeView = null;
    btnLogoutSendView.setOnClickListener(null);
    btnLogoutSendView = null;
    btnLogoutCancelView.setOnClickListener(null);
    btnLogoutCancelView = null;
  }
}
