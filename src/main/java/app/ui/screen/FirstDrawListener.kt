/*
 * Tells a callback when a view draws its first frame, then unregisters itself. Construction
 * registers the listener on the view tree at once if the view is attached, or else hands that to a
 * DrawListenerAttacher. On the first onDraw, if the callback is still reachable, it calls
 * onDrawStarted directly and posts onFirstDraw and the removal to the main looper. The view and
 * the callback are held only weakly.
 */
package app.ui.screen

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import java.lang.ref.WeakReference

class FirstDrawListener(view: View, callback: FirstDrawCallback) : ViewTreeObserver.OnDrawListener {

    interface FirstDrawCallback {
        fun onDrawStarted()
        fun onFirstDraw()
    }

    var firstDrawDone = false
    private val viewReference: WeakReference<View> = WeakReference(view)
    private val firstDrawCallbackReference: WeakReference<FirstDrawCallback> = WeakReference(callback)
    private val handler = Handler(Looper.getMainLooper())

    init {
        viewReference.get()?.let { viewNotNull ->
            if (viewNotNull.viewTreeObserver.isAlive && viewNotNull.isAttachedToWindow) {
                viewNotNull.viewTreeObserver.addOnDrawListener(this)
            } else {
                viewNotNull.addOnAttachStateChangeListener(DrawListenerAttacher(this, viewNotNull))
            }
        }
    }

    override fun onDraw() {
        // Later draws that arrive before the posted removal has run stop here.
        if (!firstDrawDone) {
            firstDrawDone = true
            firstDrawCallbackReference.get()?.let { firstDrawCallback ->
                firstDrawCallback.onDrawStarted()
                // Posted at the front of the queue, onFirstDraw runs ahead of main-thread messages
                // already waiting, once the current draw pass returns.
                handler.postAtFrontOfQueue { firstDrawCallback.onFirstDraw() }
                // The listener can't be removed from inside onDraw, so it is removed on the next loop pass
                handler.post {
                    viewReference.get()?.let { view ->
                        if (view.viewTreeObserver.isAlive) {
                            view.viewTreeObserver.removeOnDrawListener(this)
                        }
                    }
                }
            }
        }
    }
}
