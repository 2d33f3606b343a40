/*
 * Base for analytics models that turn view-model activity into tracker events: a command's event
 * stream is collected in the view model's coroutine scope and each event logged under a fixed
 * name, while screen views go straight to Firebase Analytics. Static helpers let Java callers pass
 * a bitmask that can drop the event params.
 */
package h.a.a.a.analytics

import androidx.lifecycle.viewModelScope
import app.model.Command
import app.scope.BaseViewModel
import app.analytics.FirebaseAnalyticsTracker
import com.google.firebase.analytics.ktx.ParametersBuilder
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseAnalyticsModel<T : BaseViewModel>(
    viewModel: T,
    tracker: ScreenTracker
) : a<T>(
    viewModel, tracker
) {
    fun trackCommand(
        command: Command,
        eventName: String,
        params: Map<String, Any>
    ) = collectExecutedEvents(command) { logEvent(eventName, params) }

    fun collectExecutedEvents(
        command: Command,
        collectBlock: (Command.CommandEvent) -> Unit
    ) {
        val scope = viewModel.viewModelScope
        // The collector lives until the view model's scope is cancelled, and each call starts one
        // more collector on the same command.
        scope.launch {
            command.events.collect { collectBlock(it) }
        }
    }

    fun logEvent(eventName: String, params: Map<String, Any>) {
        tracker.logEvent(eventName, params)
    }

    // Sends a "screen_view" event named after the current screen class, without the "Screen" suffix.
    open fun logScreen() {
        viewModel.currentScreen.value?.let {
            // With no current screen nothing is sent; a class named HomeScreen yields Home, and a
            // name lacking the suffix is kept whole.
            val screen = it::class.java.simpleName.removeSuffix(suffix = "Screen")
            val params = emptyMap<String, Any>()
            // This cast throws ClassCastException for any tracker that is not a
            // FirebaseAnalyticsTracker.
            val firebaseTracker = tracker as FirebaseAnalyticsTracker
            Timber.tag("AnalyticsTracker").d("screen: $screen; params: $params")
            val builder = ParametersBuilder()
            builder.param("screen_name", screen)
            firebaseTracker.putParams(builder, params)
            firebaseTracker.firebaseAnalytics.logEvent("screen_view", builder.bundle)
        }
    }

    /**
     * With mask 6, 6 and 4 is 4, so the params are dropped; with mask 2 they are kept unless null;
     * marker is never read.
     */
    companion object {
        /** [trackCommand] for the Java trackers: bit 4 of [mask] leaves out the params. */
        @JvmStatic
        fun trackCommandDefault(
            model: BaseAnalyticsModel<*>,
            command: Command,
            eventName: String,
            params: Map<String, Any>?,
            mask: Int,
            marker: Any?
        ) = model.trackCommand(command, eventName, if (mask and 4 != 0 || params == null) emptyMap() else params)

        /** [trackCommandDefault] under the name that the onboarding trackers call. */
        @JvmStatic
        @JvmName("trackCommand\$default")
        fun trackCommandWithDefaults(
            model: BaseAnalyticsModel<*>,
            command: Command,
            eventName: String,
            params: Map<String, Any>?,
            mask: Int,
            marker: Any?
        ) = trackCommandDefault(model, command, eventName, params, mask, marker)
    }
}
