/*
 * Wires a card-scanning layout into a ScanCardFragment: a camera preview frame, an image view for
 * the captured picture, a capture button, a preview screen, a checkbox row, the scan layout and a
 * radio group. Only the button gets a listener, which calls the fragment's captureButton method.
 * The binding keeps that button view itself so unbind can detach the listener. Lookups throw on a
 * missing id or a wrong type, and unbind throws if it is run twice.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class ScanCardFragment_ViewBinding implements Unbinder {
  private ScanCardFragment target;

  private View captureButtonView;

  @UiThread
  public ScanCardFragment_ViewBinding(final ScanCardFragment target, View source) {
    this.target = target;

    target.cameraPreviewLayout = Utils.findRequiredViewAsType(source, R.id.camera_preview, "field 'cameraPreviewLayout'", FrameLayout.class);
    target.capturedImageHolder = Utils.findRequiredViewAsType(source, R.id.captured_image, "field 'capturedImageHolder'", ImageView.class);
    View view;
    // The view found under the doneButton id becomes the captureButton field, and the click method
    // has that same name, so the layout id and the Java names differ.
    view = Utils.findRequiredView(source, R.id.doneButton, "field 'captureButton' and method 'captureButton'");
    target.captureButton = Utils.castView(view, R.id.doneButton, "field 'captureButton'", Button.class);
    captureButtonView = view;
    // Repeated quick taps are ignored after the first, so a double tap triggers one capture call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.captureButton();
      }
    });
    // These lookups only read from source, so it does not matter that they come after the listener
    // is attached.
    target.scanPreviewScreen = Utils.findRequiredViewAsType(source, R.id.scanPreviewScreen, "field 'scanPreviewScreen'", FrameLayout.class);
    target.checkboxLayout = Utils.findRequiredViewAsType(source, R.id.checkboxLayout, "field 'checkboxLayout'", LinearLayout.class);
    target.scanLayout = Utils.findRequiredViewAsType(source, R.id.scanLayout, "field 'scanLayout'", RelativeLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraPreviewLayout = null;
    target.capturedImageHolder = null;
    target.captureButton = null;
    target.scanPreviewScreen = null;
    target.checkboxLayout = null;
    target.scanLayout = null;
    target.radioGroup = null;

    // Removing the listener ends the anonymous listener's reference to the fragment, which it
    // captured as the final target parameter.
    captureButtonView.setOnClickListener(null);
    captureButtonView = null;
  }
}
