/*
 * Fills TextViews from an optional Money saving. One function writes the formatted amount and
 * another writes a label, and both then set the text color through applySavingColor. A null saving
 * gives empty amount text, the savings label and the primary text color.
 */
package app.savings;

import android.content.Context;
import android.widget.TextView;

import app.coroutine.util.NumberFormatter;
import app.extensions.AppExtensionsKt;
import app.model.types.Money;

import hu.calmedor.poc.R;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class SavingsBindingsKt {
  public static final void bindFormattedSaving(final TextView textView, final Money saving) {
    Intrinsics.checkNotNullParameter(textView, "$this$bindFormattedSaving");
    final BigDecimal amount;
    if (saving != null) {
      amount = saving.amount;
    } else {
      amount = null;
    }

    Context context = textView.getContext();
    Intrinsics.checkNotNullExpressionValue(context, "context");
    String text;
    // A missing saving or amount clears the text, and the color is still applied below.
    if (amount == null) {
      text = "";
    } else {
      text = context.getResources().getString(R.string.monthly_price);
      Intrinsics.checkNotNullExpressionValue(text, "context.resources.getStr…g(R.string.monthly_price)");
      NumberFormatter formatter = NumberFormatter.INSTANCE;
      // The sign is dropped here and only the color shows it, so a saving of -1500 is shown as the
      // formatted 1500 followed by the monthly price text, in the error color.
      BigDecimal absolute = amount.abs();
      Intrinsics.checkNotNullExpressionValue(absolute, "amount.abs()");
      text = formatter.formatDecimal(absolute, AppExtensionsKt.getHungarianLocale()) + " " + text;
    }

    textView.setText(text);

    applySavingColor(textView, saving);
  }

  public static final void bindLabelForSaving(final TextView textView, final Money saving) {
    Intrinsics.checkNotNullParameter(textView, "$this$bindLabelForSaving");
    int labelRes;
    // Only a negative amount selects the plus label; a zero, positive or null saving selects the
    // savings label.
    if (saving != null && saving.amount.compareTo(BigDecimal.ZERO) < 0) {
      labelRes = R.string.components_displayed_plans_plus;
    } else {
      labelRes = R.string.components_displayed_plans_savings;
    }

    textView.setText(textView.getContext().getString(labelRes));
    applySavingColor(textView, saving);
  }

  public static final void applySavingColor(final TextView textView, final Money saving) {
    int colorRes;
    if (saving != null) {
      // Positive amounts use the success color and negative amounts the error color; zero or null
      // uses the primary text color. compareTo ignores scale, so 0.00 counts as zero.
      if (saving.amount.compareTo(BigDecimal.ZERO) > 0) {
        colorRes = R.color.success_color;
      } else if (saving.amount.compareTo(BigDecimal.ZERO) < 0) {
        colorRes = R.color.error_color;
      } else {
        colorRes = R.color.text_color_primary;
      }
    } else {
      colorRes = R.color.text_color_primary;
    }
    Context context = textView.getContext();
    textView.setTextColor(context.getColor(colorRes));
  }
}
