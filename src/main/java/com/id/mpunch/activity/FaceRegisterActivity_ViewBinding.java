/*
 * Binds FaceRegisterActivity's bottom sheet, profile image and retry button from a source view,
 * which by default is the window's decor view, and routes retry taps to its btnRetry method.
 * unbind nulls those fields, removes the listener, and throws if it is called twice.
 */
package com.id.mpunch.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.id.mpunch.R;

public class FaceRegisterActivity_ViewBinding implements Unbinder {
  private FaceRegisterActivity target;

  private View viewRetry;

  @UiThread
  public FaceRegisterActivity_ViewBinding(FaceRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRegisterActivity_ViewBinding(final FaceRegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view is of another type, and the message
    // names the field.
    target.bottomsheet = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomsheet'", BottomSheetLayout.class);
    target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivProfilePicture, "field 'ivProfilePicture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'btnRetry'");
    target.btnRetry = Utils.castView(view, R.id.btnRetry, "field 'btnRetry'", Button.class);
    viewRetry = view;
    // The button's view is kept in viewRetry so unbind can detach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnRetry();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRegisterActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomsheet = null;
    target.ivProfilePicture = null;
    target.btnRetry = null;

    viewRetry.setOnClickListener(null);
    viewRetry = null;
  }
}
