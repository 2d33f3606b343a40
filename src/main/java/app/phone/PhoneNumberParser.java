/*
 * Parses phone number strings with a shared PhoneNumberUtil and turns a successful result into the
 * app's PhoneNumber made of two strings. phoneNumberUtilInstance must be assigned before any
 * parse, because an unset util throws. A parse failure is logged and returns null instead of
 * throwing. FormatState groups an as-you-type formatter with the national number and country code
 * text that go with it.
 */
package app.phone;

import app.calllog.model.PhoneNumber;

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter;
import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PhoneNumberParser {

  /**
   * Static and shared by every caller, and it must be assigned before parseNumber runs.
   */
  public static PhoneNumberUtil phoneNumberUtilInstance;
  public static final PhoneNumberParser INSTANCE = new PhoneNumberParser();

  // The region is "HU" when bit 2 of the mask is set, otherwise none; the passed country code is not used.
  public static Phonenumber.PhoneNumber parseNumber(PhoneNumberParser parser, String phoneNumber, String currentCountryCode, int mask) {
    String region = (mask & 2) != 0 ? "HU" : null;
    try {
      PhoneNumberUtil util = phoneNumberUtilInstance;
      if (util != null) {
        return util.t(phoneNumber, region);
      } else {
        // An unset util throws here instead of returning null, unlike a parse failure.
        Intrinsics.throwUninitializedPropertyAccessException("phoneNumberUtilInstance");
        throw null;
      }
    } catch (NumberParseException exception) {
      // Invalid input is logged as a warning and reported as null, so callers must check the
      // result.
      Timber.w(exception, "Not valid phone number", new Object[0]);
      return null;
    }
  }

  public final PhoneNumber toPhoneNumberInfo(String phone) {
    if (phone != null) {
      // Mask 2 has bit 2 set, so the number is parsed with region "HU".
      Phonenumber.PhoneNumber parsed = parseNumber(this, phone, null, 2);
      if (parsed != null) {
        return new PhoneNumber(String.valueOf(parsed.n), String.valueOf(parsed.o));
      }
    }

    // A null input or an unparseable number yields null.
    return null;
  }

  public static final class FormatState {

    public final AsYouTypeFormatter formatter;
    /**
     * Both strings start empty, never null.
     */
    public String nationalNumber = "";
    public String countryCode = "";

    public FormatState(AsYouTypeFormatter formatter) {
      Intrinsics.checkNotNullParameter(formatter, "formatter");
      this.formatter = formatter;
    }
  }
}
