/*
 * Connects the SortSalesVisitReviewActivity layout to the activity's fields and its three click
 * handlers. Each clickable view is found by id, cast into its field, kept in a private field and
 * given a listener that calls closeSort, sortByMostRecent or sortByName. The two tick images are
 * only looked up and cast. unbind detaches all three listeners and nulls every field, and throws
 * if it is called a second time.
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

public class SortSalesVisitReviewActivity_ViewBinding implements Unbinder {
  private SortSalesVisitReviewActivity target;

  private View btnCloseView;

  private View layoutMostRecentView;

  private View layoutSortNameView;

  @UiThread
  public SortSalesVisitReviewActivity_ViewBinding(SortSalesVisitReviewActivity target) {
    // Binds against the decor view, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SortSalesVisitReviewActivity_ViewBinding(final SortSalesVisitReviewActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text appears in the failure message when a required id is absent from the
    // inflated layout.
    view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'closeSort'");
    target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
    btnCloseView = view;
    // Clicks pass through the debouncing listener, which filters rapid repeat taps before calling
    // the activity.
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
    // This row has a handler in this activity, so it gets the same find, cast, store and listen
    // sequence as the other two rows.
    view = Utils.findRequiredView(source, R.id.layoutSortName, "field 'layoutSortName' and method 'sortByName'");
    target.layoutSortName = Utils.castView(view, R.id.layoutSortName, "field 'layoutSortName'", LinearLayout.class);
    layoutSortNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortByName();
      }
    });
    // Display-only ticks are found and cast in one call and need no listener cleanup.
    target.txtNameSort = Utils.findRequiredViewAsType(source, R.id.txtNameSort, "field 'txtNameSort'", ImageView.class);
    target.txtMostRecent = Utils.findRequiredViewAsType(source, R.id.txtMostRecent, "field 'txtMostRecent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortSalesVisitReviewActivity target = this.target;
    // Nulling target first makes any later unbind call fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnClose = null;
    target.layoutMostRecent = null;
    target.layoutSortName = null;
    target.txtNameSort = null;
    target.txtMostRecent = null;

    // Removing the listeners releases their captured reference to the activity.
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    layoutMostRecentView.setOnClickListener(null);
    layoutMostRecentView = null;
    layoutSortNameView.setOnClickListener(null);
    layoutSortNameView = null;
  }
}
