/*
 * At startup, creates the phone-number library's instance from this application's context and
 * stores it in PhoneNumberParser's static field.
 */
package app.core;

import app.phone.PhoneNumberParser;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public abstract class ApplicationBase extends h.a.app.BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();

        PhoneNumberParser.phoneNumberUtilInstance = PhoneNumberUtil.createInstance(this);
    }
}
