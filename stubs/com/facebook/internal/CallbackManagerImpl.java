// Stand-in for com.facebook.internal.CallbackManagerImpl (Facebook SDK core, not served): activity-result callbacks by
// request code, one map per manager and one static map. A manager's own callback comes before the static one for the
// same code; a static callback, once registered for a code, is never replaced.
package com.facebook.internal;

import android.content.Intent;

import com.facebook.CallbackManager;

import java.util.HashMap;
import java.util.Map;

public final class CallbackManagerImpl implements CallbackManager {
    private static final Map<Integer, Callback> staticCallbacks = new HashMap<>();

    private final Map<Integer, Callback> callbacks = new HashMap<>();

    public void registerCallback(int requestCode, Callback callback) {
        Validate.notNull(callback, "callback");
        callbacks.put(requestCode, callback);
    }

    public static synchronized void registerStaticCallback(int requestCode, Callback callback) {
        Validate.notNull(callback, "callback");
        if (!staticCallbacks.containsKey(requestCode)) {
            staticCallbacks.put(requestCode, callback);
        }
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = callbacks.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(resultCode, data);
        }
        Callback staticCallback;
        synchronized (CallbackManagerImpl.class) {
            staticCallback = staticCallbacks.get(requestCode);
        }
        return staticCallback != null && staticCallback.onActivityResult(resultCode, data);
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public enum RequestCodeOffset {
        Login(0);

        /** The SDK's default base of its request codes. */
        private static final int DEFAULT_OFFSET = 0xface;

        private final int offset;

        RequestCodeOffset(int offset) {
            this.offset = offset;
        }

        public int toRequestCode() {
            return DEFAULT_OFFSET + offset;
        }
    }
}
