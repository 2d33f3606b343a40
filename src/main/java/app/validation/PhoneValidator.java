/*
 * Accepts null and empty strings; any other value passes only if a PhoneNumber is obtained from it
 * and that number passes the region checks. The region is chosen from the list looked up by the
 * number's countryCode. Metadata for that region then decides validity through the type check. A
 * NumberParseException is logged through Timber as a warning and counts as invalid rather than
 * propagating.
 */
package app.validation;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.phone.PhoneNumberParser;
import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonemetadata;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import hu.calmedor.poc.R;

import java.util.List;
import java.util.logging.Level;

import timber.log.Timber;

/**
 * Phone number validator, numbers without a country code are parsed for the "HU" region.
 */
public final class PhoneValidator extends ValidatorBase<String> {

    /**
     * Uses the default telephone error message when bit 1 of {@code mask} is set.
     */
    /** Validates with the telephone message. */
    public PhoneValidator() {
        // Mask 1 sets bit 1, so the 0 passed as the message is replaced by the telephone message.
        this(0, 1);
    }

    public PhoneValidator(@StringRes int errorMessage, int mask) {
        // Any odd mask picks the telephone message; mask 2, for example, keeps errorMessage.
        super((mask & 1) != 0 ? R.string.common_validation_error_telephone : errorMessage);
    }

    @Nullable
    @Override
    public TextProvider validate(@Nullable String value) {
        boolean invalid = false;
        // empty values are valid, use {@link NotEmptyValidator} if necessary
        if (value != null && value.length() != 0) {
            Phonenumber.PhoneNumber phoneNumber;
            try {
                phoneNumber = PhoneNumberParser.phoneNumberUtilInstance.t(value, "HU");
            } catch (NumberParseException exception) {
                Timber.w(exception, "Not valid phone number", new Object[0]);
                phoneNumber = null;
            }
            boolean valid = false;
            if (phoneNumber != null) {
                PhoneNumberUtil phoneNumberUtil = PhoneNumberParser.phoneNumberUtilInstance;
                PhoneNumberUtil.PhoneNumberType unknownType = PhoneNumberUtil.PhoneNumberType.UNKNOWN;
                int countryCode = phoneNumber.n;
                // find the region of the number from its country code
                String regionCode = null;
                List<String> regionCodes = phoneNumberUtil.b_3.get(countryCode);
                // No list for this countryCode: the miss is logged at INFO and regionCode stays
                // null.
                if (regionCodes == null) {
                    PhoneNumberUtil.h_4.log(Level.INFO, "Missing/invalid country_code (" + countryCode + ")");
                } else if (regionCodes.size() == 1) {
                    regionCode = regionCodes.get(0);
                } else {
                    String nationalNumber = phoneNumberUtil.h(phoneNumber);
                    // Several regions share the code: candidates are tried in list order and the
                    // first match wins; regionCode stays null if none matches.
                    for (String candidate : regionCodes) {
                        Phonemetadata.PhoneMetadata candidateMetadata = phoneNumberUtil.g(candidate);
                        // A flag on the candidate metadata picks the test: either a pattern
                        // lookingAt on nationalNumber, or a type from j other than UNKNOWN.
                        boolean matches = candidateMetadata.m0
                                ? phoneNumberUtil.e_2.a(candidateMetadata.n0).matcher(nationalNumber).lookingAt()
                                : phoneNumberUtil.j(nationalNumber, candidateMetadata) != unknownType;
                        if (matches) {
                            regionCode = candidate;
                            break;
                        }
                    }
                }
                Phonemetadata.PhoneMetadata metadata;
                // For "001" the metadata is looked up by countryCode instead of by region.
                if ("001".equals(regionCode)) {
                    metadata = phoneNumberUtil.f(countryCode);
                } else {
                    metadata = phoneNumberUtil.g(regionCode);
                }
                // Valid needs metadata, a countryCode equal to e's value for the region unless the
                // region is "001", and a type other than UNKNOWN.
                valid = metadata != null
                        && ("001".equals(regionCode) || countryCode == phoneNumberUtil.e(regionCode))
                        && phoneNumberUtil.j(phoneNumberUtil.h(phoneNumber), metadata) != unknownType;
            }
            invalid = !valid;
        }
        return invalid ? textProvider : null;
    }
}
