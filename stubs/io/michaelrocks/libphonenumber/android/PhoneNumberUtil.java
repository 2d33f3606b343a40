// Stand-in for io.michaelrocks.libphonenumber.android.PhoneNumberUtil (libphonenumber-android, not served): hands on
// to the served com.google.i18n.phonenumbers.PhoneNumberUtil, whose metadata (from its jar) is the same as the
// android library's (from its assets). The app's code calls it under shortened names (its R8 build had the library
// renamed and partly inlined); each member below says which member of the served library it is.
package io.michaelrocks.libphonenumber.android;

import android.content.Context;

import io.michaelrocks.libphonenumber.android.internal.RegexCache;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public class PhoneNumberUtil {
    private static final Class<com.google.i18n.phonenumbers.PhoneNumberUtil> SERVED =
            com.google.i18n.phonenumbers.PhoneNumberUtil.class;
    private static final Method GET_METADATA_FOR_REGION = Served.method(SERVED, "getMetadataForRegion", String.class);
    private static final Method GET_METADATA_FOR_NON_GEOGRAPHICAL_REGION =
            Served.method(SERVED, "getMetadataForNonGeographicalRegion", int.class);
    private static final Method GET_NUMBER_TYPE_HELPER = Served.method(SERVED, "getNumberTypeHelper", String.class,
            com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata.class);

    /** logger */
    public static final Logger h_4 = Logger.getLogger(SERVED.getName());
    /** PLUS_CHARS_PATTERN */
    public static final Pattern o = (Pattern) Served.get(Served.field(SERVED, "PLUS_CHARS_PATTERN"), null);

    private final com.google.i18n.phonenumbers.PhoneNumberUtil served;
    /** countryCallingCodeToRegionCodeMap */
    public final Map<Integer, List<String>> b_3;
    /** regexCache */
    public final RegexCache e_2;

    @SuppressWarnings("unchecked")
    private PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil served) {
        this.served = served;
        b_3 = Collections.unmodifiableMap(
                (Map<Integer, List<String>>) Served.get(Served.field(SERVED, "countryCallingCodeToRegionCodeMap"), served));
        e_2 = new RegexCache((com.google.i18n.phonenumbers.internal.RegexCache) Served.get(
                Served.field(SERVED, "regexCache"), served));
    }

    /**
     * The context is ignored. Every call wraps the served library's shared instance and its
     * metadata from the jar, whereas the android library's createInstance builds a new util that
     * loads metadata through the context.
     */
    public static PhoneNumberUtil createInstance(Context context) {
        return new PhoneNumberUtil(com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance());
    }

    public AsYouTypeFormatter getAsYouTypeFormatter(String regionCode) {
        return new AsYouTypeFormatter(served.getAsYouTypeFormatter(regionCode));
    }

    /** parse(numberToParse, defaultRegion) */
    public Phonenumber.PhoneNumber t(CharSequence numberToParse, String defaultRegion) throws NumberParseException {
        Phonenumber.PhoneNumber phoneNumber = new Phonenumber.PhoneNumber();
        try {
            served.parse(numberToParse, defaultRegion, phoneNumber);
        } catch (com.google.i18n.phonenumbers.NumberParseException e) {
            throw new NumberParseException(e);
        }
        return phoneNumber;
    }

    /** getNationalSignificantNumber(number) */
    public String h(Phonenumber.PhoneNumber number) {
        return served.getNationalSignificantNumber(number);
    }

    /** getCountryCodeForRegion(regionCode) */
    public int e(String regionCode) {
        return served.getCountryCodeForRegion(regionCode);
    }

    /** getMetadataForRegion(regionCode) */
    public Phonemetadata.PhoneMetadata g(String regionCode) {
        return Phonemetadata.PhoneMetadata.of((com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata)
                Served.invoke(GET_METADATA_FOR_REGION, served, regionCode));
    }

    /** getMetadataForNonGeographicalRegion(countryCallingCode) */
    public Phonemetadata.PhoneMetadata f(int countryCallingCode) {
        return Phonemetadata.PhoneMetadata.of((com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata)
                Served.invoke(GET_METADATA_FOR_NON_GEOGRAPHICAL_REGION, served, countryCallingCode));
    }

    /** getNumberTypeHelper(nationalNumber, metadata) */
    public PhoneNumberType j(String nationalNumber, Phonemetadata.PhoneMetadata metadata) {
        Object type = Served.invoke(GET_NUMBER_TYPE_HELPER, served, nationalNumber, metadata.served);
        return PhoneNumberType.valueOf(((Enum<?>) type).name());
    }

    public enum PhoneNumberType {
        FIXED_LINE,
        MOBILE,
        FIXED_LINE_OR_MOBILE,
        TOLL_FREE,
        PREMIUM_RATE,
        SHARED_COST,
        VOIP,
        PERSONAL_NUMBER,
        PAGER,
        UAN,
        VOICEMAIL,
        UNKNOWN
    }
}
