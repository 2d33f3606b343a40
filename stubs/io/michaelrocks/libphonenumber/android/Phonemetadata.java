// Stand-in for io.michaelrocks.libphonenumber.android.Phonemetadata (libphonenumber-android, not served): a region's
// served com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata, with the two members that the app's code reads
// under their shortened names.
package io.michaelrocks.libphonenumber.android;

public final class Phonemetadata {
    private Phonemetadata() {
    }

    public static class PhoneMetadata {
        final com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata served;
        /** hasLeadingDigits() */
        public final boolean m0;
        /** getLeadingDigits() */
        public final String n0;

        PhoneMetadata(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata served) {
            this.served = served;
            this.m0 = served.hasLeadingDigits();
            this.n0 = served.getLeadingDigits();
        }

        static PhoneMetadata of(com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata served) {
            return served == null ? null : new PhoneMetadata(served);
        }
    }
}
