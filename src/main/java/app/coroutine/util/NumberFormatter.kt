package app.coroutine.util

import app.extensions.getHungarianLocale
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Formats numbers for display.
 */
object NumberFormatter {

    val ONE_HUNDRED = BigDecimal(100);

    /**
     * Formats a [BigDecimal] with no decimal places in grouping format.
     *
     * @param bigDecimal Value to be formatted.
     * @param locale Locale to use for the format.
     * @return Formatted string.
     */
    fun formatDecimal(bigDecimal: BigDecimal, locale: Locale = getHungarianLocale()): String {
        // Grouping separators come from the given locale.
        val format = NumberFormat.getInstance(locale) as DecimalFormat
        format.isParseBigDecimal = true
        // Rounding uses DecimalFormat's default HALF_EVEN mode, so 2.5 formats as "2" and 3.5 as
        // "4".
        format.maximumFractionDigits = 0

        return format.format(bigDecimal)
    }
}
