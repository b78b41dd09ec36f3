/*
 * Connects ProfilePicChooserBottomSheet to its layout. For each row, the constructor finds the
 * view by id, stores it in the fragment's field, and keeps it in its own field so unbind can
 * detach the listener later. A click on either row goes through a debouncing listener to the
 * fragment's matching method. unbind clears the fragment fields, removes both listeners and drops
 * the kept views, and it throws if called again.
 */
package com.id.ess.home.profilePictureChooser;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

public class ProfilePicChooserBottomSheet_ViewBinding implements Unbinder {
  private ProfilePicChooserBottomSheet target;

  private View openCameraView;

  private View openGalleryView;

  @UiThread
  public ProfilePicChooserBottomSheet_ViewBinding(ProfilePicChooserBottomSheet target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; castView then checks that the view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.llOpenCamera, "field 'llOpenCamera' and method 'llOpenCamera'");
    target.llOpenCamera = Utils.castView(view, R.id.llOpenCamera, "field 'llOpenCamera'", LinearLayout.class);
    openCameraView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap calls llOpenCamera once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llOpenCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.llOpenGallery, "field 'llOpenGallery' and method 'llOpenGallery'");
    target.llOpenGallery = Utils.castView(view, R.id.llOpenGallery, "field 'llOpenGallery'", LinearLayout.class);
    openGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llOpenGallery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePicChooserBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOpenCamera = null;
    target.llOpenGallery = null;

    // Clearing the listener removes the view's reference to the anonymous listener, which holds
    // target.
    openCameraView.setOnClickListener(null);
    openCameraView = null;
    openGalleryView.setOnClickListener(null);
    openGalleryView = null;
  }
}
