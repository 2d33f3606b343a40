/*
 * Formats Hungarian phone numbers as the user types without changing the digits in the EditText.
 * Each change puts +36 before the raw text and feeds the formatter either just the characters that
 * extend the previous input or, after a reset, all of it. The formatted result is kept in the
 * FormatState, and each space in it becomes a TrailingCharSpan on the raw text. The decorated text
 * is written back and the raw text is validated; lastText keeps the rewrite from repeating itself.
 */
package app.money.input;

import android.text.SpannableString;
import android.text.Spanned;
import android.widget.EditText;

import app.chart.span.TrailingCharSpan;
import app.coroutine.util.EmptyTextWatcher;
import app.extensions.AppExtensionsKt;
import app.model.ValidatedLiveData;
import app.phone.PhoneNumberParser.FormatState;
import app.phone.PhoneNumberParser;

import io.michaelrocks.libphonenumber.android.AsYouTypeFormatter;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import kotlin.text.StringsKt;

public final class PhoneInputWatcher extends EmptyTextWatcher {
    public final EditText editText;
    public final ValidatedLiveData<String> inputField;
    public FormatState formatter;
    public String lastText;

    public PhoneInputWatcher(EditText editText, ValidatedLiveData<String> inputField) {
        this.editText = editText;
        this.inputField = inputField;
        PhoneNumberUtil phoneNumberUtil = PhoneNumberParser.phoneNumberUtilInstance;
        // "HU" is the formatter's default region; the FormatState holds the formatter plus the
        // last number fed to it and the last formatted result.
        AsYouTypeFormatter asYouTypeFormatter = phoneNumberUtil.getAsYouTypeFormatter("HU");
        this.formatter = new FormatState(asYouTypeFormatter);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For null or empty text all formatting is skipped and spannableText stays null.
        String text = s != null ? s.toString() : null;

        String phoneNumber = null;
        if (text != null && text.length() != 0) {
            // The prefix exists only for the formatter; the EditText keeps just the national
            // digits, e.g. "301" is fed as "+36301".
            phoneNumber = "+36" + text;
        }

        SpannableString spannableText = null;
        if (phoneNumber != null) {
            spannableText = new SpannableString(s);
            // Spans from the previous pass are removed first, because the spacing is rebuilt from
            // scratch on every call.
            for (TrailingCharSpan oldSpan : spannableText.getSpans(0, spannableText.length(), TrailingCharSpan.class)) {
                spannableText.removeSpan(oldSpan);
            }
            FormatState format = this.formatter;

            String newNum;
            // Example: a previous "+36301" followed by "+363012" continues the number; after
            // deleting back to "+3630" it no longer does, so the reset branch runs.
            if (!StringsKt.startsWith(phoneNumber, format.nationalNumber, false)) {
                // The input does not continue the previous number: reset the formatter and feed it everything
                AsYouTypeFormatter clearedFormatter = format.formatter;
                // The assignments in this branch return each formatter field to its starting value
                // before the whole number is fed again.
                clearedFormatter.a_4 = "";
                clearedFormatter.d.setLength(0);
                clearedFormatter.e.setLength(0);
                clearedFormatter.b.setLength(0);
                clearedFormatter.n = 0;
                clearedFormatter.c = "";
                clearedFormatter.o.setLength(0);
                clearedFormatter.q = "";
                clearedFormatter.r.setLength(0);
                clearedFormatter.f_3 = true;
                clearedFormatter.g = false;
                clearedFormatter.h_4 = false;
                clearedFormatter.i = false;
                clearedFormatter.s.clear();
                clearedFormatter.p = false;
                if (!clearedFormatter.m.equals(clearedFormatter.l)) {
                    clearedFormatter.m = clearedFormatter.g(clearedFormatter.k);
                }
                newNum = phoneNumber;
            } else {
                // Only the characters typed after the previous input are fed to the formatter
                newNum = StringsKt.substringAfter(phoneNumber, format.nationalNumber, phoneNumber);
            }

            // Characters are handled one at a time, and the last one decides the output, since
            // format.countryCode is overwritten at the end of every iteration.
            for (int i = 0; i < newNum.length(); ++i) {
                char nextChar = newNum.charAt(i);
                AsYouTypeFormatter asYouType = format.formatter;
                asYouType.d.append(nextChar);
                boolean isDigitOrPlus;
                // A character is accepted when it is a digit, or when it is the only character in
                // d and matches PhoneNumberUtil.o; any other character takes the branch that sets
                // f_3 false and g true.
                if (!Character.isDigit(nextChar) && (asYouType.d.length() != 1 || !PhoneNumberUtil.o.matcher(Character.toString(nextChar)).matches())) {
                    isDigitOrPlus = false;
                } else {
                    isDigitOrPlus = true;
                }

                String inputDigit;
                if (!isDigitOrPlus) {
                    asYouType.f_3 = false;
                    asYouType.g = true;
                } else if (nextChar == '+') {
                    asYouType.e.append(nextChar);
                } else {
                    // digit followed by forDigit maps any Unicode decimal digit to ASCII, e.g. a
                    // full-width '３' becomes '3', before it is stored.
                    nextChar = Character.forDigit(Character.digit(nextChar, 10), 10);
                    asYouType.e.append(nextChar);
                    asYouType.r.append(nextChar);
                }

                if (!asYouType.f_3) {
                    if (asYouType.g) {
                        inputDigit = asYouType.d.toString();
                    } else if (asYouType.e()) {
                        if (asYouType.d()) {
                            inputDigit = asYouType.c();
                        } else {
                            inputDigit = asYouType.d.toString();
                        }
                    } else {
                        if (asYouType.q.length() > 0) {
                            asYouType.r.insert(0, asYouType.q);
                            int lastIndex = asYouType.o.lastIndexOf(asYouType.q);
                            asYouType.o.setLength(lastIndex);
                        }

                        if (!asYouType.q.equals(asYouType.l())) {
                            asYouType.o.append(' ');
                            inputDigit = asYouType.c();
                        } else {
                            inputDigit = asYouType.d.toString();
                        }
                    }
                } else {
                    // With f_3 still true, the number of characters in e picks the path; up to two
                    // characters return the typed text unchanged.
                    switch(asYouType.e.length()) {
                        case 0:
                        case 1:
                        case 2:
                            inputDigit = asYouType.d.toString();
                            break;
                        case 3:
                            // At three characters, when e() is false, q is set from l() and b()
                            // gives the result; otherwise i is set and control falls through into
                            // default because there is no break.
                            if (!asYouType.e()) {
                                asYouType.q = asYouType.l();
                                inputDigit = asYouType.b();
                                break;
                            }

                            asYouType.i = true;
                        default:
                            if (asYouType.i) {
                                if (asYouType.d()) {
                                    asYouType.i = false;
                                }

                                inputDigit = asYouType.o + asYouType.r.toString();
                            } else if (asYouType.s.size() > 0) {
                                // i(nextChar) runs before f(); only when f() returns an empty
                                // string are the fallbacks tried in order: h() when j() holds,
                                // a(digitResult) while f_3 is true, else the typed text.
                                String digitResult = asYouType.i(nextChar);
                                inputDigit = asYouType.f();
                                if (inputDigit.length() <= 0) {
                                    asYouType.k(asYouType.r.toString());
                                    if (asYouType.j()) {
                                        inputDigit = asYouType.h();
                                    } else if (asYouType.f_3) {
                                        inputDigit = asYouType.a(digitResult);
                                    } else {
                                        inputDigit = asYouType.d.toString();
                                    }
                                }
                            } else {
                                inputDigit = asYouType.b();
                            }
                    }
                }

                // The result is stored both in the formatter and in format.countryCode, which the
                // code below reads as the formatted number.
                asYouType.a_4 = inputDigit;
                format.countryCode = inputDigit;
            }

            // Remembered so that the next call can feed only the characters added after it.
            format.nationalNumber = phoneNumber;
            String formattedNumber = format.countryCode;
            String withoutPrefix;
            if (formattedNumber == null || formattedNumber.length() == 0) {
                withoutPrefix = null;
            } else {
                // Only a leading "+36" is removed; trimming then drops the spaces around the rest,
                // so only the spaces between groups are left.
                withoutPrefix = StringsKt.removePrefix(formattedNumber, "+36");
            }

            String phoneNumberWithoutRegion;
            if (withoutPrefix != null) {
                phoneNumberWithoutRegion = StringsKt.trim(withoutPrefix).toString();
            } else {
                phoneNumberWithoutRegion = null;
            }

            // Show the formatter's spaces as trailing spans instead of changing the text itself
            if (spannableText.length() > 0 && phoneNumberWithoutRegion != null) {
                int spaceCount = 0;
                int charsAdded = 0;

                for (int i = 0; i < phoneNumberWithoutRegion.length(); ++i) {
                    char nextChar = phoneNumberWithoutRegion.charAt(i);
                    int index = charsAdded + 1;
                    if (nextChar == ' ') {
                        TrailingCharSpan span = new TrailingCharSpan(' ');
                        // Example: for "30 123" the space is the third character; there charsAdded
                        // is 2 and spaceCount 0, so the span covers raw index 1, the '0', and
                        // draws a space after it; each later space subtracts one more for every
                        // space already counted.
                        int end = charsAdded - spaceCount;
                        spannableText.setSpan(span, end - 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        ++spaceCount;
                    }

                    charsAdded = index;
                }
            }
        }

        // The call ends when the decorated text, as a string, equals lastText; a null
        // spannableText compares as "null".
        boolean sameText = AppExtensionsKt.contentEquals(this.lastText, String.valueOf(spannableText));
        if (sameText) {
            return;
        }

        // Stored before the rewrite because setTextKeepState calls onTextChanged again with the
        // same characters when this watcher is attached, and that nested call then returns at the
        // check above.
        this.lastText = String.valueOf(s);

        if (spannableText != null) {
            // Only the spans differ from what was typed, and setTextKeepState keeps the cursor
            // where it was.
            this.editText.setTextKeepState(spannableText);
        }

        // The field receives the raw characters, without the +36 prefix or the displayed spaces.
        this.inputField.validateAndSet(String.valueOf(s));
    }
}
