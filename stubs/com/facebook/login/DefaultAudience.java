// Stand-in for com.facebook.login.DefaultAudience (Facebook SDK login, not served): who sees what the app posts.
package com.facebook.login;

public enum DefaultAudience {
    FRIENDS
}
