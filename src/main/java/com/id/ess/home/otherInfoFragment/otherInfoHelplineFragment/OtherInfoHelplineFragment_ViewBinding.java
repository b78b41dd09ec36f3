/*
 * Binds and clears the two views of OtherInfoHelplineFragment. The constructor finds the helpline
 * list and the no-data text by id in the inflated root and writes them into the fragment's fields;
 * unbind sets those fields back to null. findRequiredViewAsType fails with an exception naming the
 * field if a view is absent or of the wrong type.
 */
package com.id.ess.home.otherInfoFragment.otherInfoHelplineFragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.id.ess.R;

public class OtherInfoHelplineFragment_ViewBinding implements Unbinder {
  private OtherInfoHelplineFragment target;

  @UiThread
  public OtherInfoHelplineFragment_ViewBinding(OtherInfoHelplineFragment target, View source) {
    this.target = target;

    target.rvHelplineList = Utils.findRequiredViewAsType(source, R.id.rvHelplineList, "field 'rvHelplineList'", RecyclerView.class);
    target.tvNoHelplinedata = Utils.findRequiredViewAsType(source, R.id.tvNoHelplinedata, "field 'tvNoHelplinedata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherInfoHelplineFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHelplineList = null;
    target.tvNoHelplinedata = null;
  }
}
