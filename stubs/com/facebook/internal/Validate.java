// Stand-in for com.facebook.internal.Validate (Facebook SDK core, not served): the argument and set-up checks.
package com.facebook.internal;

import com.facebook.FacebookException;
import com.facebook.FacebookSdk;

public final class Validate {
    private Validate() {
    }

    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }

    public static void sdkInitialized() {
        if (!FacebookSdk.isInitialized()) {
            throw new FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.");
        }
    }
}
