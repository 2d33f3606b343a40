package app.ui.screen

import android.app.Activity
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Traces a screen of [activity] while its view exists: [show] starts a performance trace named after the
 * screen, [hide] stops it.
 */
class ScreenLoader(private val activity: Activity, private val screenName: String) {
    private var trace: Trace? = null

    fun show() {
        trace = FirebasePerformance.getInstance().newTrace("$screenName-ScreenTrace").also { it.start() }
    }

    fun hide() {
        trace?.stop()
        trace = null
    }
}
