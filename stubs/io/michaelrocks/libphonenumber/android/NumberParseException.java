// Stand-in for io.michaelrocks.libphonenumber.android.NumberParseException (libphonenumber-android, not served): the
// served com.google.i18n.phonenumbers.NumberParseException, under the android library's name.
package io.michaelrocks.libphonenumber.android;

public class NumberParseException extends com.google.i18n.phonenumbers.NumberParseException {
    public NumberParseException(com.google.i18n.phonenumbers.NumberParseException served) {
        super(served.getErrorType(), served.getMessage());
    }
}
