// Stand-in for io.michaelrocks.libphonenumber.android.AsYouTypeFormatter (libphonenumber-android, not served): hands
// on to the served com.google.i18n.phonenumbers.AsYouTypeFormatter. The app's code drives the formatter step by step
// (its R8 build had the formatter's inputDigit and clear inlined into it), so this stand-in offers the formatter's
// state and steps under the shortened names that code uses: each field is the served formatter's field of that
// meaning, each method runs the served formatter's own step. The StringBuilders and the list of formats are the served
// formatter's own objects; all fields are copied to the served formatter before each step and back after it.
package io.michaelrocks.libphonenumber.android;

import com.google.i18n.phonenumbers.Phonemetadata.NumberFormat;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Field lookups and the served private methods are resolved once, when the class loads, and each
 * is made accessible; a name missing on either side stops class loading, because the
 * IllegalStateException thrown inside the static block surfaces as an ExceptionInInitializerError.
 * Unlike the library class, which reads and writes its own fields directly, a value written to a
 * public field here reaches the served formatter only when the next step runs.
 */
public class AsYouTypeFormatter {
    private static final Class<com.google.i18n.phonenumbers.AsYouTypeFormatter> SERVED =
            com.google.i18n.phonenumbers.AsYouTypeFormatter.class;
    /** Pairs of this class's field and the served formatter's field of the same meaning. */
    private static final String[][] FIELD_NAMES = {
            {"a_4", "currentOutput"},
            {"b", "formattingTemplate"},
            {"c", "currentFormattingPattern"},
            {"d", "accruedInput"},
            {"e", "accruedInputWithoutFormatting"},
            {"f_3", "ableToFormat"},
            {"g", "inputHasFormatting"},
            {"h_4", "isCompleteNumber"},
            {"i", "isExpectingCountryCallingCode"},
            {"k", "defaultCountry"},
            {"l", "defaultMetadata"},
            {"m", "currentMetadata"},
            {"n", "lastMatchPosition"},
            {"o", "prefixBeforeNationalNumber"},
            {"p", "shouldAddSpaceAfterNationalPrefix"},
            {"q", "extractedNationalPrefix"},
            {"r", "nationalNumber"},
            {"s", "possibleFormats"},
    };
    private static final Field[] OWN_FIELDS = new Field[FIELD_NAMES.length];
    private static final Field[] SERVED_FIELDS = new Field[FIELD_NAMES.length];

    static {
        for (int index = 0; index < FIELD_NAMES.length; index++) {
            try {
                OWN_FIELDS[index] = AsYouTypeFormatter.class.getField(FIELD_NAMES[index][0]);
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
            SERVED_FIELDS[index] = Served.field(SERVED, FIELD_NAMES[index][1]);
        }
    }

    private static final Method APPEND_NATIONAL_NUMBER = Served.method(SERVED, "appendNationalNumber", String.class);
    private static final Method ATTEMPT_TO_CHOOSE_FORMATTING_PATTERN =
            Served.method(SERVED, "attemptToChooseFormattingPattern");
    private static final Method ATTEMPT_TO_CHOOSE_PATTERN_WITH_PREFIX_EXTRACTED =
            Served.method(SERVED, "attemptToChoosePatternWithPrefixExtracted");
    private static final Method ATTEMPT_TO_EXTRACT_COUNTRY_CALLING_CODE =
            Served.method(SERVED, "attemptToExtractCountryCallingCode");
    private static final Method ATTEMPT_TO_EXTRACT_IDD = Served.method(SERVED, "attemptToExtractIdd");
    private static final Method ATTEMPT_TO_FORMAT_ACCRUED_DIGITS = Served.method(SERVED, "attemptToFormatAccruedDigits");
    private static final Method GET_METADATA_FOR_REGION = Served.method(SERVED, "getMetadataForRegion", String.class);
    private static final Method INPUT_ACCRUED_NATIONAL_NUMBER = Served.method(SERVED, "inputAccruedNationalNumber");
    private static final Method INPUT_DIGIT_HELPER = Served.method(SERVED, "inputDigitHelper", char.class);
    private static final Method MAYBE_CREATE_NEW_TEMPLATE = Served.method(SERVED, "maybeCreateNewTemplate");
    private static final Method NARROW_DOWN_POSSIBLE_FORMATS =
            Served.method(SERVED, "narrowDownPossibleFormats", String.class);
    private static final Method REMOVE_NATIONAL_PREFIX_FROM_NATIONAL_NUMBER =
            Served.method(SERVED, "removeNationalPrefixFromNationalNumber");

    private final com.google.i18n.phonenumbers.AsYouTypeFormatter served;

    /** currentOutput */
    public String a_4;
    /** formattingTemplate */
    public StringBuilder b;
    /** currentFormattingPattern */
    public String c;
    /** accruedInput */
    public StringBuilder d;
    /** accruedInputWithoutFormatting */
    public StringBuilder e;
    /** ableToFormat */
    public boolean f_3;
    /** inputHasFormatting */
    public boolean g;
    /** isCompleteNumber */
    public boolean h_4;
    /** isExpectingCountryCallingCode */
    public boolean i;
    /** defaultCountry */
    public String k;
    /** defaultMetadata */
    public PhoneMetadata l;
    /** currentMetadata */
    public PhoneMetadata m;
    /** lastMatchPosition */
    public int n;
    /** prefixBeforeNationalNumber */
    public StringBuilder o;
    /** shouldAddSpaceAfterNationalPrefix */
    public boolean p;
    /** extractedNationalPrefix */
    public String q;
    /** nationalNumber */
    public StringBuilder r;
    /** possibleFormats */
    public List<NumberFormat> s;

    AsYouTypeFormatter(com.google.i18n.phonenumbers.AsYouTypeFormatter served) {
        this.served = served;
        pull();
    }

    /** appendNationalNumber(nationalNumber) */
    public String a(String nationalNumber) {
        return (String) step(APPEND_NATIONAL_NUMBER, nationalNumber);
    }

    /** attemptToChooseFormattingPattern() */
    public String b() {
        return (String) step(ATTEMPT_TO_CHOOSE_FORMATTING_PATTERN);
    }

    /** attemptToChoosePatternWithPrefixExtracted() */
    public String c() {
        return (String) step(ATTEMPT_TO_CHOOSE_PATTERN_WITH_PREFIX_EXTRACTED);
    }

    /** attemptToExtractCountryCallingCode() */
    public boolean d() {
        return (Boolean) step(ATTEMPT_TO_EXTRACT_COUNTRY_CALLING_CODE);
    }

    /** attemptToExtractIdd() */
    public boolean e() {
        return (Boolean) step(ATTEMPT_TO_EXTRACT_IDD);
    }

    /** attemptToFormatAccruedDigits() */
    public String f() {
        return (String) step(ATTEMPT_TO_FORMAT_ACCRUED_DIGITS);
    }

    /** getMetadataForRegion(regionCode) */
    public PhoneMetadata g(String regionCode) {
        return (PhoneMetadata) step(GET_METADATA_FOR_REGION, regionCode);
    }

    /** inputAccruedNationalNumber() */
    public String h() {
        return (String) step(INPUT_ACCRUED_NATIONAL_NUMBER);
    }

    /** inputDigitHelper(nextChar) */
    public String i(char nextChar) {
        return (String) step(INPUT_DIGIT_HELPER, nextChar);
    }

    /** maybeCreateNewTemplate() */
    public boolean j() {
        return (Boolean) step(MAYBE_CREATE_NEW_TEMPLATE);
    }

    /** narrowDownPossibleFormats(leadingDigits) */
    public void k(String leadingDigits) {
        step(NARROW_DOWN_POSSIBLE_FORMATS, leadingDigits);
    }

    /** removeNationalPrefixFromNationalNumber() */
    public String l() {
        return (String) step(REMOVE_NATIONAL_PREFIX_FROM_NATIONAL_NUMBER);
    }

    /**
     * The finally block runs pull even when invoke rethrows the served method's RuntimeException
     * or Error, so after a failed step the public fields still show what the served formatter
     * holds.
     */
    private Object step(Method method, Object... args) {
        push();
        try {
            return Served.invoke(method, served, args);
        } finally {
            pull();
        }
    }

    private void push() {
        for (int index = 0; index < OWN_FIELDS.length; index++) {
            Served.set(SERVED_FIELDS[index], served, Served.get(OWN_FIELDS[index], this));
        }
    }

    private void pull() {
        for (int index = 0; index < OWN_FIELDS.length; index++) {
            Served.set(OWN_FIELDS[index], this, Served.get(SERVED_FIELDS[index], served));
        }
    }
}
