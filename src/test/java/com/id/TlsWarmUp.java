package com.id;

import javax.net.ssl.SSLContext;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Sets up the JDK's TLS classes before Robolectric adds its security providers (one of them
 * cannot build the JDK's table of curves), so the replacement server can still serve TLS.
 */
public class TlsWarmUp extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        SSLContext.getDefault().createSSLEngine();
    }
}
