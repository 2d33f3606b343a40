/*
 * A bottom bar built on Material's BaseTransientBottomBar, with the given SnackBarView passed as
 * both its content and its animation callback. On construction it makes the bar's own view
 * transparent, pads it with the default margin on the left, right and bottom, and sets a long
 * duration. It then looks up the icon, text and container views, which throw if absent, for
 * callers to style through the internal fields and setContainerColor.
 */
package app.ui.checkbox

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import hu.calmedor.poc.R
import io.supercharge.skeleton.theme.ui.widget.SnackBarView

@Suppress("LeakingThis")
class SkeletonSnackBar(parent: ViewGroup, content: SnackBarView) :
    BaseTransientBottomBar<SkeletonSnackBar>(parent, content, content) {

    internal val errorBackgroundColor: Int = R.color.error_color
    internal val errorColor: Int = R.color.error_color
    internal val successColor: Int = R.color.success_color

    private val margin = parent.resources.getDimensionPixelSize(R.dimen.margin_default)
    internal val icon: ImageView
    internal val text: TextView
    private val container: ConstraintLayout

    init {
        view.setBackgroundColor(view.context.getColor(android.R.color.transparent))
        view.setPadding(margin, 0, margin, margin)
        duration = BaseTransientBottomBar.LENGTH_LONG

        icon = view.findViewById<ImageView>(R.id.icon)!!
        text = view.findViewById<TextView>(R.id.text)!!
        container = view.findViewById<ConstraintLayout>(R.id.skeletonSnackBarContainer)!!
    }

    /**
     * A null color leaves the container's background unchanged; otherwise the resource id is
     * resolved against the view's context.
     */
    fun setContainerColor(@ColorRes color: Int?) {
        color?.let {
            container.setBackgroundColor(view.context.getColor(it))
        }
    }
}
