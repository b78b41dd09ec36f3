/*
 * Assigns the fragment's two views by resource id when created with the fragment and its root
 * view, and clears them on unbind. A required view that is missing or of the wrong type makes
 * creation fail. unbind may run once; a second call throws.
 */
package com.id.ess.home.otherInfoFragment.OtherInfoAnnouncementFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.ess.R;

public class OtherInfoAnnouncementFragment_ViewBinding implements Unbinder {
  private OtherInfoAnnouncementFragment target;

  public OtherInfoAnnouncementFragment_ViewBinding(OtherInfoAnnouncementFragment target, View source) {
    this.target = target;

    target.rvAnnouncementList = Utils.findRequiredViewAsType(source, R.id.rvAnnouncementsList, "field 'rvAnnouncementList'", RecyclerView.class);
    target.tvAnnouncementNodata = Utils.findRequiredViewAsType(source, R.id.tvAnnouncementNodata, "field 'tvAnnouncementNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    OtherInfoAnnouncementFragment target = this.target;
    // The target is nulled first, so a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAnnouncementList = null;
    target.tvAnnouncementNodata = null;
  }
}
