/*
 * Connects the SortAttendance layout to the activity's fields and click handlers. The constructor
 * looks up each view by id, casts it into the activity's package-visible fields, and attaches
 * click listeners that call closeSort and sortByMostRecent. The two clickable views are also kept
 * here so that unbind can detach their listeners. unbind clears every field and listener, and it
 * works only once.
 */
package com.id.mpunch.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.mpunch.R;

public class SortAttendance_ViewBinding implements Unbinder {
  private SortAttendance target;

  private View btnCloseView;

  private View layoutMostRecentView;

  @UiThread
  public SortAttendance_ViewBinding(SortAttendance target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortAttendance_ViewBinding(final SortAttendance target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'closeSort'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    btnCloseView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to doClick, so one
    // burst of taps triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutMostRecent, "field 'layoutMostRecent' and method 'sortByMostRecent'");
    target.layoutMostRecent = Utils.castView(view, R.id.layoutMostRecent, "field 'layoutMostRecent'", LinearLayout.class);
    layoutMostRecentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortByMostRecent();
      }
    });
    // Views with no click handler are found and cast in one step and need no stored reference for
    // unbind.
    target.layoutSortName = Utils.findRequiredViewAsType(source, R.id.layoutSortName, "field 'layoutSortName'", LinearLayout.class);
    target.txtNameSort = Utils.findRequiredViewAsType(source, R.id.txtNameSort, "field 'txtNameSort'", ImageView.class);
    target.txtMostRecent = Utils.findRequiredViewAsType(source, R.id.txtMostRecent, "field 'txtMostRecent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortAttendance target = this.target;
    // Clearing target marks the binding as spent, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.layoutMostRecent = null;
    target.layoutSortName = null;
    target.txtNameSort = null;
    target.txtMostRecent = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity along with the
    // views.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    layoutMostRecentView.setOnClickListener(null);
    layoutMostRecentView = null;
  }
}
