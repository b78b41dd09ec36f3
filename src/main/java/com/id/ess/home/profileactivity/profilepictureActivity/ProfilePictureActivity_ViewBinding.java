/*
 * Stores the profile picture screen's toolbar, full-size image and progress bar on
 * ProfilePictureActivity; no clicks are bound, and unbind clears the three fields.
 */
package com.id.ess.home.profileactivity.profilepictureActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.ess.R;

public class ProfilePictureActivity_ViewBinding implements Unbinder {
  private ProfilePictureActivity target;

  @UiThread
  public ProfilePictureActivity_ViewBinding(ProfilePictureActivity target) {
    // The decor view is searched, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfilePictureActivity_ViewBinding(ProfilePictureActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivProfilePicFull = Utils.findRequiredViewAsType(source, R.id.ivProfilePicFull, "field 'ivProfilePicFull'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfilePictureActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivProfilePicFull = null;
    target.progressBar = null;
  }
}
