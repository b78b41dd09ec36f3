/*
 * Connects a WebviewActivity to its layout by looking up the required views by id, storing them in
 * the activity's fields and wiring two click handlers to activity methods. The constructor does
 * all the binding at once. unbind reverses it, clearing the fields and detaching the listeners so
 * the activity and its views are no longer referenced from here.
 */
package com.id.ess.home.moduleFragment.webviewActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.id.ess.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WebviewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call throws IllegalStateException.
     */
    private WebviewActivity target;

    /**
     * These views are kept only so that unbind can detach their click listeners.
     */
    private View ivProfilePicView;
    private View ivHomeView;

    public WebviewActivity_ViewBinding(WebviewActivity target) {
        // Binds against the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public WebviewActivity_ViewBinding(final WebviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.ivProfilePic, "field 'ivProfilePic' and method 'ivProfilePic'");
        target.ivProfilePic = Utils.castView(view, R.id.ivProfilePic, "field 'ivProfilePic'", CircleImageView.class);
        ivProfilePicView = view;
        // DebouncingOnClickListener suppresses repeated clicks in quick succession before calling
        // the activity method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ivProfilePic();
            }
        });
        view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome' and method 'loadHomeFragment'");
        target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", ImageView.class);
        ivHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.loadHomeFragment();
            }
        });
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.tvWebviewTitle = Utils.findRequiredViewAsType(source, R.id.tvWebviewTitle, "field 'tvWebviewTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        WebviewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivProfilePic = null;
        target.ivHome = null;
        target.webView = null;
        target.tvWebviewTitle = null;

        // Listeners are removed through the stored views because the activity fields have already
        // been nulled.
        ivProfilePicView.setOnClickListener(null);
        ivProfilePicView = null;
        ivHomeView.setOnClickListener(null);
        ivHomeView = null;
    }
}
