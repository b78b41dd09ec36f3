/*
 * Connects RegisterFaceActivity's annotated fields to the views in its layout and routes the three
 * buttons' clicks to selectImage, registerFace and confirmFace. The constructor must run after
 * setContentView, since it looks every view up by id, and unbind reverses each step so the
 * activity's views and listeners can be released.
 */
package com.id.mpunch.activity.face;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class RegisterFaceActivity_ViewBinding implements Unbinder {
  private RegisterFaceActivity target;

  /**
   * Kept so unbind can detach their listeners after the activity's fields are cleared.
   */
  private View btnSelectPhotoView;
  private View btnRegisterFaceView;
  private View btnRegisterFace1View;

  @UiThread
  public RegisterFaceActivity_ViewBinding(RegisterFaceActivity target) {
    // Uses the window's decor view as the search root, which covers the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterFaceActivity_ViewBinding(final RegisterFaceActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired helpers throw when the id is missing from the layout, naming the field in
    // the message, instead of leaving a null field.
    target.viewImage = Utils.findRequiredViewAsType(source, R.id.viewImage, "field 'viewImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSelectPhoto, "field 'btnSelectPhoto' and method 'selectImage'");
    target.btnSelectPhoto = Utils.castView(view, R.id.btnSelectPhoto, "field 'btnSelectPhoto'", Button.class);
    btnSelectPhotoView = view;
    // The debouncing listener ignores a click arriving before the main thread re-enables it, so a
    // fast double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegisterFace, "field 'btnRegisterFace' and method 'registerFace'");
    target.btnRegisterFace = Utils.castView(view, R.id.btnRegisterFace, "field 'btnRegisterFace'", Button.class);
    btnRegisterFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerFace();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRegisterFace1, "field 'btnRegisterFace1' and method 'confirmFace'");
    target.btnRegisterFace1 = Utils.castView(view, R.id.btnRegisterFace1, "field 'btnRegisterFace1'", Button.class);
    btnRegisterFace1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmFace();
      }
    });
    target.toolbarFaceRegister = Utils.findRequiredViewAsType(source, R.id.toolbarFaceRegister, "field 'toolbarFaceRegister'", Toolbar.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFaceActivity target = this.target;
    // A second call fails fast, so the bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewImage = null;
    target.btnSelectPhoto = null;
    target.btnRegisterFace = null;
    target.btnRegisterFace1 = null;
    target.toolbarFaceRegister = null;
    target.parentLayout = null;

    // Removing the listeners drops their references to the target, so the views no longer hold on
    // to the activity.
    btnSelectPhotoView.setOnClickListener(null);
    btnSelectPhotoView = null;
    btnRegisterFaceView.setOnClickListener(null);
    btnRegisterFaceView = null;
    btnRegisterFace1View.setOnClickListener(null);
    btnRegisterFace1View = null;
  }
}
