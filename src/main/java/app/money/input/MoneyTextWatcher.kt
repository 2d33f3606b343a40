/*
 * Formats money input as it is typed and keeps a BigDecimal in sync. Grouping is shown by spans on
 * digits rather than by inserted separator characters, and the spanned text is written back into
 * the EditText. The digits and decimal separator are then parsed with the Hungarian locale into
 * inputField. previousText stops the write-back from looping, since setTextKeepState calls this
 * watcher again before it returns.
 */
package app.money.input

import android.text.Spannable
import android.text.SpannableString
import android.widget.EditText
import app.chart.span.TrailingCharSpan
import app.coroutine.util.EmptyTextWatcher
import app.extensions.contentEquals
import app.extensions.getHungarianLocale
import app.model.ValidatedLiveData
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import timber.log.Timber

class MoneyTextWatcher(
    private val editText: EditText,
    private val inputField: ValidatedLiveData<BigDecimal>
) : EmptyTextWatcher() {
    private val groupingSize: Int
    private val groupingSeparator: Char
    private val decimalSeparator: Char
    private var previousText: String? = null

    init {
        val format = NumberFormat.getInstance(getHungarianLocale()) as DecimalFormat
        this.groupingSize = format.groupingSize
        this.groupingSeparator = format.decimalFormatSymbols.groupingSeparator
        this.decimalSeparator = format.decimalFormatSymbols.decimalSeparator
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i2: Int, i3: Int) {
        val parsed = sequence?.let { value ->
            // Apply spans
            SpannableString(value.toString()).apply {
                // Steps left in groupingSize steps from the decimal separator, or from the end
                // when there is none, marking the digit before each group; with a group size of 3,
                // "1234567" gets spans on '1' and '4'.
                if (this.length > groupingSize) {
                    var counter = this.indexOf(
                        decimalSeparator,
                        0,
                        false
                    ).takeIf { it != -1 } ?: this.length

                    while (counter - groupingSize - 1 >= 0) {
                        counter -= groupingSize

                        setSpan(
                            TrailingCharSpan(groupingSeparator),
                            counter - 1,
                            counter,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
        }

        // The nested call made by setTextKeepState sees the text just stored and returns here, so
        // only the outer call reaches the parsing below.
        if (previousText.contentEquals(parsed.toString())) {
            return
        } else {
            previousText = sequence.toString()

            parsed?.let { spannable ->
                editText.setTextKeepState(spannable)
            }
        }

        val filterNumeric =
            "[^\\d${(NumberFormat.getInstance(getHungarianLocale()) as DecimalFormat).decimalFormatSymbols.decimalSeparator}]".toRegex()

        val clearedValue = sequence.toString().replace(filterNumeric, "")
        val numberFormat = NumberFormat.getInstance(getHungarianLocale()) as DecimalFormat

        // Makes parseObject return a BigDecimal; text with no digits throws ParseException, and
        // null is passed on.
        numberFormat.isParseBigDecimal = true

        var parsedValue: BigDecimal? = null

        try {
            parsedValue = numberFormat.parseObject(clearedValue) as BigDecimal
        } catch (exception: ParseException) {
            Timber.d(exception, "Could not parse BigDecimal: $sequence")
        }

        inputField.validateAndSet(parsedValue)
    }
}
