/*
 * Connects the image chooser sheet's two rows to its fields and handlers. The inflated view must
 * be passed in explicitly, because a fragment has no window to search. Each row is found, cast
 * into its field, kept here and given a listener that forwards to llOpenCamera or llOpenGallery.
 * unbind reverses this exactly once.
 */
package com.id.mpunch.activity.face;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class ImageChooserBottomSheet_ViewBinding implements Unbinder {
  private ImageChooserBottomSheet target;

  private View llOpenCameraView;

  private View llOpenGalleryView;

  @UiThread
  public ImageChooserBottomSheet_ViewBinding(final ImageChooserBottomSheet target, View source) {
    this.target = target;

    View view;
    // Both rows are required, so a layout without either id fails here with a message naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.llOpenCamera, "field 'llOpenCamera' and method 'llOpenCamera'");
    target.llOpenCamera = Utils.castView(view, R.id.llOpenCamera, "field 'llOpenCamera'", LinearLayout.class);
    llOpenCameraView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap forwards one choice
    // to the host.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.llOpenCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.llOpenGallery, "field 'llOpenGallery' and method 'llOpenGallery'");
    target.llOpenGallery = Utils.castView(view, R.id.llOpenGallery, "field 'llOpenGallery'", LinearLayout.class);
    llOpenGalleryView = view;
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
    ImageChooserBottomSheet target = this.target;
    // Clearing target turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llOpenCamera = null;
    target.llOpenGallery = null;

    // Detaching the listeners drops their captured reference to the fragment so the old view does
    // not keep it alive.
    llOpenCameraView.setOnClickListener(null);
    llOpenCameraView = null;
    llOpenGalleryView.setOnClickListener(null);
    llOpenGalleryView = null;
  }
}
