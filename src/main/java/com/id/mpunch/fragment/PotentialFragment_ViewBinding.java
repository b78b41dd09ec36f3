/*
 * Binds a PotentialFragment's RecyclerView and add button from the inflated layout, and sends
 * button clicks to the fragment's addRecyclerViewItem. The binding keeps its own reference to the
 * button view, so unbind can remove the click listener after clearing the fragment's fields.
 * unbind then nulls its target, which makes any further call throw.
 */
package com.id.mpunch.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class PotentialFragment_ViewBinding implements Unbinder {
  private PotentialFragment target;

  /**
   * Kept apart from target.btnAddPotentialItem, which unbind nulls before it removes the listener.
   */
  private View btnAddPotentialItemView;

  @UiThread
  public PotentialFragment_ViewBinding(final PotentialFragment target, View source) {
    this.target = target;

    target.potentialRecyclerView = Utils.findRequiredViewAsType(source, R.id.potentialRecyclerView, "field 'potentialRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnAddPotentialItem, "field 'btnAddPotentialItem' and method 'addRecyclerViewItem'");
    target.btnAddPotentialItem = Utils.castView(view, R.id.btnAddPotentialItem, "field 'btnAddPotentialItem'", Button.class);
    btnAddPotentialItemView = view;
    // Clicks that come in quick succession after the first are ignored, so a fast double tap calls
    // addRecyclerViewItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addRecyclerViewItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PotentialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.potentialRecyclerView = null;
    target.btnAddPotentialItem = null;

    btnAddPotentialItemView.setOnClickListener(null);
    btnAddPotentialItemView = null;
  }
}
