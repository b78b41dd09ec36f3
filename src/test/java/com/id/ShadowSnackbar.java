package com.id;

import static org.robolectric.util.reflector.Reflector.reflector;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Keeps each snackbar the app shows reachable until the next test. The library's queue holds a
 * snackbar that waits for the last one to slide out only weakly, so a garbage collection in that
 * wait lost the message now and then, and the test waiting for it timed out.
 */
@Implements(className = "com.google.android.material.snackbar.BaseTransientBottomBar", isInAndroidSdk = false)
public class ShadowSnackbar {

    static final List<Object> shown = new ArrayList<>();

    @RealObject
    Object realBar;

    @Implementation
    protected void show() {
        shown.add(realBar);
        reflector(BarReflector.class, realBar).show();
    }

    @ForType(className = "com.google.android.material.snackbar.BaseTransientBottomBar")
    interface BarReflector {
        @Direct
        void show();
    }
}
