/*
 * Wires HomeActivity's header: each view is looked up in the given root, ivProfilePic is stored on
 * the activity, and taps go to the matching handler through debouncing listeners. The view
 * references are kept so unbind can detach every listener and clear the field, after which this
 * binding cannot be used again.
 */
package com.id.ess.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View ivProfilePicView;

  private View tvChangePicView;

  private View tvHomeView;

  private View tvLogoutView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.ivProfilePic, "field 'ivProfilePic' and method 'ivProfilePic'");
    target.ivProfilePic = Utils.castView(view, R.id.ivProfilePic, "field 'ivProfilePic'", CircleImageView.class);
    ivProfilePicView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the current
    // one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ivProfilePic();
      }
    });
    // tvChangePic, tvHome and tvLogout only get listeners; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.tvChangePic, "method 'tvChangePic'");
    tvChangePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvChangePic();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHome, "method 'tvHome'");
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogout, "method 'tvLogout'");
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvLogout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProfilePic = null;

    // Removing listeners stops the views from keeping the activity reachable.
    ivProfilePicView.setOnClickListener(null);
    ivProfilePicView = null;
    tvChangePicView.setOnClickListener(null);
    tvChangePicView = null;
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
  }
}
