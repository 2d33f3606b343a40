/*
 * Shows a snackbar for each SnackBarMessage it receives. create stores the message on a new
 * instance, and invokeSuspend then picks a parent view, inflates the snackbar layout, sets text,
 * icon, color and duration, and shows it. invoke always goes through create, so each message is
 * handled by its own instance. The file-level suppression allows the class to extend the Kotlin
 * coroutine types that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.snackbar.SnackBarMessage
import app.snackbar.SnackBarType
import app.ui.checkbox.SkeletonSnackBar
import hu.calmedor.poc.R
import io.supercharge.skeleton.theme.ui.widget.SnackBarView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

@DebugMetadata(c = "io.supercharge.skeleton.ui.BaseMainActivity\$listenSnackBarEvents\$1", f = "BaseMainActivity.kt", l = [], m = "invokeSuspend")
internal class ListenSnackBarEvents(private val activity: BaseMainActivity, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<SnackBarMessage, Continuation<Unit>, Any?>
{
    /**
     * Only create sets this field, and invokeSuspend casts it to SnackBarMessage, so it must be
     * set before invokeSuspend runs.
     */
    private var message: Any? = null

    override fun invoke(result: SnackBarMessage, completion: Continuation<Unit>): Any? =
        (create(result, completion) as ListenSnackBarEvents).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Any failure passed in on resumption is rethrown here, before any view work is done.
        result.getOrThrow()

        val snackBarEvent = message as SnackBarMessage

        val rootView = activity.activityFrame

        // Walk up the hierarchy looking for a CoordinatorLayout or the content frame
        var current: View? = rootView
        var suitableParent: ViewGroup? = null
        // A CoordinatorLayout ends the walk at once, and so does the content frame. Any other
        // FrameLayout is only kept as a fallback while the walk goes on, so the outermost one seen
        // wins. For example, a FrameLayout inside a LinearLayout inside content resolves to
        // content. A plain FrameLayout chain that never reaches content resolves to its topmost
        // FrameLayout.
        do {
            if (current is CoordinatorLayout) {
                suitableParent = current
                break
            }
            if (current is FrameLayout) {
                if (current.id == android.R.id.content) {
                    suitableParent = current
                    break
                }
                suitableParent = current
            }
            val parent = current?.parent
            // The walk ends at the top of the hierarchy, where the parent is a ViewParent but not
            // a View.
            current = if (parent is View) parent else null
        } while (current != null)
        // Throws IllegalStateException when no CoordinatorLayout or FrameLayout was found anywhere
        // up to the root.
        val parentView = checkNotNull(suitableParent) {
            "No suitable parent found from the given view. Please provide a valid view."
        }

        // With attachToRoot false, the view gets parentView's layout params but is not added to it
        // by the inflater.
        val snackBarView = LayoutInflater.from(rootView.context).inflate(
            R.layout.view_snackbar,
            parentView, false
        ) as SnackBarView

        val snackBar = SkeletonSnackBar(parentView, snackBarView)

        // Set text message
        if (snackBarEvent.text != null) {
            // Literal text takes precedence over textRes. When both are null, the text is left
            // unchanged.
            snackBar.text.text = snackBarEvent.text
        } else if (snackBarEvent.textRes != null) {
            val text = rootView.resources.getString(snackBarEvent.textRes) ?: ""
            snackBar.text.text = text
        }

        // Set icon
        if (snackBarEvent.icon != null) {
            // With no icon in the message, the icon view keeps whatever the inflated layout gives
            // it.
            snackBar.icon.setImageDrawable(
                snackBar.view.context.getDrawable(snackBarEvent.icon)
            )
        }

        // Set background
        when (snackBarEvent.type) {
            SnackBarType.ERROR -> snackBar.setContainerColor(snackBar.errorBackgroundColor)
            SnackBarType.WARNING -> snackBar.setContainerColor(snackBar.errorColor)
            SnackBarType.SUCCESS -> snackBar.setContainerColor(snackBar.successColor)
        }

        // Duration
        snackBar.duration = snackBarEvent.duration

        // This call runs on every invocation, whichever of the optional fields were set.
        snackBar.show()
        return Unit
    }

    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each call returns a fresh instance that carries the incoming value as its message, which
        // keeps messages from being shared between runs.
        val next = ListenSnackBarEvents(activity, completion as Continuation<Any?>)
        next.message = result
        return next
    }
}
