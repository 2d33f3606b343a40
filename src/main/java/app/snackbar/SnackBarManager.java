/*
 * Shared channel for snackbar messages: showError builds an error message and offers it to the
 * flow that collectors observe.
 */
package app.snackbar;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import hu.calmedor.poc.R;

import java.time.Duration;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Broadcasts snackbar messages to be shown to the user.
 */
public final class SnackBarManager {

    public static final SnackBarManager instance = new SnackBarManager();

    public static final int ERROR_DURATION_MILLIS = (int) Duration.ofSeconds(8).toMillis();

    @NonNull
    public static final MutableSharedFlow<SnackBarMessage> messages = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public static void showError(@StringRes int textRes) {
        // Mask 5 sets bits 1 and 4, so text becomes null and duration 0.
        messages.tryEmit(new SnackBarMessage(null, textRes, 0, SnackBarType.ERROR, R.drawable.ic_error, 5));
    }
}
