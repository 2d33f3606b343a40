// Stand-in for io.michaelrocks.libphonenumber.android.Phonenumber (libphonenumber-android, not served): the served
// com.google.i18n.phonenumbers.Phonenumber.PhoneNumber, under the android library's name. The app's code reads the
// country code as `n` and the national number as `o` (its shortened names); they follow the served setters.
package io.michaelrocks.libphonenumber.android;

public final class Phonenumber {
    private Phonenumber() {
    }

    public static class PhoneNumber extends com.google.i18n.phonenumbers.Phonenumber.PhoneNumber {
        /** The country code (getCountryCode()). */
        public int n;
        /** The national number (getNationalNumber()). */
        public long o;

        @Override
        public com.google.i18n.phonenumbers.Phonenumber.PhoneNumber setCountryCode(int value) {
            n = value;
            return super.setCountryCode(value);
        }

        @Override
        public com.google.i18n.phonenumbers.Phonenumber.PhoneNumber clearCountryCode() {
            n = 0;
            return super.clearCountryCode();
        }

        @Override
        public com.google.i18n.phonenumbers.Phonenumber.PhoneNumber setNationalNumber(long value) {
            o = value;
            return super.setNationalNumber(value);
        }

        @Override
        public com.google.i18n.phonenumbers.Phonenumber.PhoneNumber clearNationalNumber() {
            o = 0L;
            return super.clearNationalNumber();
        }
    }
}
