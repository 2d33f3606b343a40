// Stand-in for com.facebook.FacebookActivity (Facebook SDK core, not served): the login screen that a login request
// starts for a result. Nothing is shown; the result it gives back is what the test plays as the user (see
// com.facebook.login.LoginManager). Like the real SDK's manifest, the app's manifest declares it.
package com.facebook;

import android.app.Activity;

public class FacebookActivity extends Activity {
}
