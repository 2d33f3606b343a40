// Stand-in for io.michaelrocks.libphonenumber.android.internal.RegexCache (libphonenumber-android, not served): hands
// on to a served com.google.i18n.phonenumbers.internal.RegexCache; `a` is getPatternForRegex, its shortened name.
package io.michaelrocks.libphonenumber.android.internal;

import java.util.regex.Pattern;

public class RegexCache {
    private final com.google.i18n.phonenumbers.internal.RegexCache served;

    public RegexCache(com.google.i18n.phonenumbers.internal.RegexCache served) {
        this.served = served;
    }

    /** getPatternForRegex */
    public Pattern a(String regex) {
        return served.getPatternForRegex(regex);
    }
}
