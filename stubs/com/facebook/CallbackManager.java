// Stand-in for com.facebook.CallbackManager (Facebook SDK core, not served): hands activity results on to the
// callbacks registered for their request codes (CallbackManagerImpl).
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
