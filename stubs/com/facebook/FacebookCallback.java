// Stand-in for com.facebook.FacebookCallback (Facebook SDK core, not served): the app's callback for a login result.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
