/*
 * Binds SortActivity's fields to views in its layout and wires the three clickable views to
 * closeSort, sortByMostRecent and sortByName. unbind reverses this. The single-argument
 * constructor searches the window's decor view, and the two-argument form searches a given root
 * view. Binding must happen after setContentView, or the required-view lookups fail.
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

public class SortActivity_ViewBinding implements Unbinder {
    private SortActivity target;

    private View viewBtnClose;
    private View viewLayoutMostRecent;
    private View viewLayoutSortName;

    @UiThread
    public SortActivity_ViewBinding(SortActivity target) {
        // Searches the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SortActivity_ViewBinding(final SortActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'closeSort'");
        target.btnClose = Utils.castView(view, R.id.btnClose, "field 'btnClose'", LinearLayout.class);
        viewBtnClose = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so a double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutMostRecent, "field 'layoutMostRecent' and method 'sortByMostRecent'");
        target.layoutMostRecent = Utils.castView(view, R.id.layoutMostRecent, "field 'layoutMostRecent'", LinearLayout.class);
        viewLayoutMostRecent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByMostRecent();
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutSortName, "field 'layoutSortName' and method 'sortByName'");
        target.layoutSortName = Utils.castView(view, R.id.layoutSortName, "field 'layoutSortName'", LinearLayout.class);
        viewLayoutSortName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sortByName();
            }
        });
        // The two tick images are bound as fields only; they get no click handling.
        target.txtNameSort = Utils.findRequiredViewAsType(source, R.id.txtNameSort, "field 'txtNameSort'", ImageView.class);
        target.txtMostRecent = Utils.findRequiredViewAsType(source, R.id.txtMostRecent, "field 'txtMostRecent'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SortActivity target = this.target;
        // A second unbind call throws instead of failing silently on the cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnClose = null;
        target.layoutMostRecent = null;
        target.layoutSortName = null;
        target.txtNameSort = null;
        target.txtMostRecent = null;

        // Removing the listeners drops their reference to the activity held by the views.
        viewBtnClose.setOnClickListener(null);
        viewBtnClose = null;
        viewLayoutMostRecent.setOnClickListener(null);
        viewLayoutMostRecent = null;
        viewLayoutSortName.setOnClickListener(null);
        viewLayoutSortName = null;
    }
}
