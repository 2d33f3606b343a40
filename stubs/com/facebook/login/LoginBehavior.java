// Stand-in for com.facebook.login.LoginBehavior (Facebook SDK login, not served): how a login is shown.
package com.facebook.login;

public enum LoginBehavior {
    NATIVE_WITH_FALLBACK
}
