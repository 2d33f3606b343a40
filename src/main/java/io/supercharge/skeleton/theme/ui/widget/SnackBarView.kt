package io.supercharge.skeleton.theme.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The root view of the app's snack bar (R.layout.view_snackbar): its content fades in as the bar
 * slides in and fades out as it slides out.
 */
class SnackBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ContentViewCallback {

    override fun animateContentIn(delay: Int, duration: Int) {
        children.forEach {
            it.alpha = 0f
            it.animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        children.forEach {
            it.alpha = 1f
            it.animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
        }
    }
}
