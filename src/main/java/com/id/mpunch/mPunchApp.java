package com.id.mpunch;

/**
 * The app-wide session object; LoginActivity starts a fresh one for each login.
 */
public class mPunchApp {

    private static mPunchApp instance;

    public static void setInstance(mPunchApp app) {
        instance = app;
    }
}
