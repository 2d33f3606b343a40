/*
 * Sets text on TextViews in three ways. Strings with asterisk markup become spannables with the
 * marked parts bold and every asterisk removed. Floats show with at most one fraction digit in the
 * locale from getHungarianLocale. Money amounts are formatted with a suffix that defaults to the
 * monthly price string. The two aliases forward unchanged to the first two bind methods.
 */
package app.ui.text;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.widget.TextView;

import app.coroutine.util.NumberFormatter;
import app.extensions.AppExtensionsKt;
import app.model.types.Money;
import app.text.style.BoldTypefaceSpan;

import hu.calmedor.poc.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TextBindingsKt {
    /**
     * Matches a single asterisk and strips every one, paired or not, from the shown text.
     */
    public static final Regex ASTERISK_REGEX = new Regex("\\*");
    /**
     * Captures the non-empty run between two asterisks; "**" with nothing between them does not
     * match.
     */
    public static final Regex BOLD_REGEX = new Regex(Pattern.compile("\\*([^*]+)\\*", Pattern.MULTILINE));

    public static final void bindBoldFormattedText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "$this$bindBoldFormattedText");
        CharSequence charSequence = "";
        // A null string sets empty text rather than leaving the previous text in place.
        if (str != null) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            charSequence = toBoldSpannable(context, str);
        }
        textView.setText(charSequence);
    }

    public static final void floatAsText(TextView textView, float f) {
        Intrinsics.checkNotNullParameter(textView, "$this$floatAsText");
        NumberFormat numberFormat = NumberFormat.getInstance(AppExtensionsKt.getHungarianLocale());
        // Minimum fraction digits stay at zero, so 12.0 shows as "12" while fractions are cut to
        // one digit.
        numberFormat.setMaximumFractionDigits(1);
        textView.setText(numberFormat.format(f));
    }

    /**
     * {@link #bindBoldFormattedText} under the name that the phone calls binding calls.
     */
    public static final void bindTextWithBoldFormatting(TextView textView, String str) {
        bindBoldFormattedText(textView, str);
    }

    /**
     * {@link #floatAsText} under the name that the usage statistics page binding calls; the unit
     * stands in its own view after the number.
     */
    public static final void bindAppendedFloatAsText(TextView textView, float f) {
        floatAsText(textView, f);
    }

    public static final void bindFormattedMoney(TextView textView, Money money, String str) {
        Intrinsics.checkNotNullParameter(textView, "$this$bindFormattedMoney");
        BigDecimal bigDecimal = money != null ? money.amount : null;
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // A null suffix appends the monthly price string. A null
        // money shows empty text.
        textView.setText(formatMoney(bigDecimal, str, context));
    }

    public static final String formatMoney(BigDecimal bigDecimal, String str, Context context) {
        // A null amount returns "" before the suffix is resolved, so resources are read only when
        // an amount exists.
        if (bigDecimal == null) {
            return "";
        }
        if (str == null) {
            str = context.getResources().getString(R.string.monthly_price);
            Intrinsics.checkNotNullExpressionValue(str, "context.resources.getStr\u2026g(R.string.monthly_price)");
        }
        // The result is the formatted amount, one space, then the suffix; an empty suffix still
        // leaves the trailing space.
        return NumberFormatter.INSTANCE.formatDecimal(bigDecimal, AppExtensionsKt.getHungarianLocale()) + ' ' + str;
    }

    public static final SpannableStringBuilder toBoldSpannable(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "text");
        // Spans are placed on this stripped text, while matches are found in the original string.
        String plainText = ASTERISK_REGEX.replace(str, "");
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(plainText);
        Regex boldRegex = BOLD_REGEX;
        Objects.requireNonNull(boldRegex);
        Intrinsics.checkNotNullParameter(str, "input");
        if (str.length() >= 0) {
            Iterable matches = AppExtensionsKt.asIterable(boldRegex.findAll(str, 0));
            ArrayList<String> boldParts = new ArrayList<>();
            for (MatchResult matchResult : (Iterable<MatchResult>) matches) {
                // Group 1 is the text between the asterisks; a missing group is skipped.
                MatchGroup group = matchResult.getGroups().get(1);
                String boldPart = group != null ? group.getValue() : null;
                if (boldPart != null) {
                    boldParts.add(boldPart);
                }
            }
            if (!boldParts.isEmpty()) {
                for (String boldPart : boldParts) {
                    // Each search starts at index 0 of the stripped text; for "Pay *now* today"
                    // the plain text is "Pay now today", "now" is found at 4 and bolded over 4 to
                    // 7.
                    int start = StringsKt.indexOf(plainText, boldPart, 0, false);
                    // Text typed at either edge does not extend the bold.
                    spannableStringBuilder.setSpan(BoldTypefaceSpan.createBold(context), start, boldPart.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return spannableStringBuilder;
        }
        StringBuilder message = new StringBuilder().append("Start index out of bounds: ").append(0).append(", input length: ");
        message.append(str.length());
        throw new IndexOutOfBoundsException(message.toString());
    }
}
