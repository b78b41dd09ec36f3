/*
 * Stand-in for the Icepick library (not served by the registries here): only the member the app
 * calls. Icepick restores fields annotated with @State; no field of this app carries @State, so
 * there is nothing to restore and the call leaves the target as it is.
 */
package icepick;

import android.os.Bundle;

public final class Icepick {

    private Icepick() {
    }

    public static void restoreInstanceState(Object target, Bundle state) {
    }
}
