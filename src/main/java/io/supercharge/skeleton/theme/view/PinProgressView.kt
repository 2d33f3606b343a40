package io.supercharge.skeleton.theme.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The progress of a PIN entry: the digits of the PIN (pinMaxLength) and how many are entered so
 * far. The PIN pad has no screen, so the view keeps the two and draws nothing.
 */
class PinProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var pinMaxLength = DEFAULT_PIN_LENGTH
    private var pinLength = 0

    fun setPinMaxLength(length: Int) {
        pinMaxLength = length
    }

    fun setPinLength(length: Int) {
        pinLength = length.coerceIn(0, pinMaxLength)
    }

    private companion object {
        const val DEFAULT_PIN_LENGTH = 4
    }
}
