/*
 * Binds the face-registration fragment's bottom sheet, profile image and retry button, and sends
 * retry clicks to the fragment's btnRetry method. Construction throws if a view is missing or of
 * the wrong class. unbind(), allowed once, clears the three fields and detaches the listener.
 */
package com.id.mpunch.fragment;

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

public class FaceRegisterFragment_ViewBinding implements Unbinder {
  private FaceRegisterFragment target;

  /**
   * Stored apart from target.btnRetry so the listener can be removed after that field is nulled.
   */
  private View btnRetryView;

  @UiThread
  public FaceRegisterFragment_ViewBinding(final FaceRegisterFragment target, View source) {
    this.target = target;

    View view;
    // bottomsheet must be a BottomSheetLayout from the flipboard bottomsheet library, or the cast
    // throws.
    target.bottomsheet = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomsheet'", BottomSheetLayout.class);
    target.ivProfilePicture = Utils.findRequiredViewAsType(source, R.id.ivProfilePicture, "field 'ivProfilePicture'", ImageView.class);
    // The field and the click method share the name btnRetry, and both are named in the error if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.btnRetry, "field 'btnRetry' and method 'btnRetry'");
    target.btnRetry = Utils.castView(view, R.id.btnRetry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // Debounced so that repeated taps before the next main-thread pass call btnRetry once.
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
    FaceRegisterFragment target = this.target;
    // A second unbind() throws rather than nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomsheet = null;
    target.ivProfilePicture = null;
    target.btnRetry = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
