/*
 * Coroutine step that shows the splash fragment's dialog for a rooted device. Each run builds a
 * message dialog with two RootedDeviceDialogListener buttons, tagged 0 and 1, each given the
 * fragment. The value passed to create() is ignored, so each emission shows one more dialog.
 * invoke() repeats the steps directly.
 */
package app.events;

import app.dashboard.RootedDeviceDialogListener;
import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.R;
import hu.calmedor.poc.ui.SplashFragment;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import r.r.c.i;

@DebugMetadata(c = "hu.calmedor.poc.ui.SplashFragment$listenRootDetectionEvents$2", f = "SplashFragment.kt", l = {}, m = "invokeSuspend")
public final class RootDetectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashFragment fragment;

    @Override
    public final Object invokeSuspend(Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        Fragment fragment = this.fragment;
        int defaultValue = SplashFragment.DEFAULT_VALUE;
        // requireContext() throws IllegalStateException when the fragment is not attached, so the
        // dialog can only be built while it is.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        dialogBuilder.setMessage(R.string.rooted_device_message);
        // The leading 0 or 1 is the only thing that tells the two listeners apart.
        dialogBuilder.setNegativeButton(R.string.rooted_device_negative_button, new RootedDeviceDialogListener(0, fragment));
        dialogBuilder.setPositiveButton(R.string.rooted_device_positive_button, new RootedDeviceDialogListener(1, fragment));
        // setCancelable is not called, so the dialog keeps the builder's default and can be
        // dismissed without choosing a button.
        dialogBuilder.show();
        return Unit.INSTANCE;
    }

    public RootDetectionCoroutine(SplashFragment splashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        i.e(continuation, "completion");
        // Only the fragment is carried over; the emitted value is dropped.
        return (Continuation<Unit>) (Continuation) new RootDetectionCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        i.e(continuation, "completion");
        Fragment fragment = this.fragment;
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        int defaultValue = SplashFragment.DEFAULT_VALUE;
        // Mirrors invokeSuspend(); keep the message and both listeners the same in the two
        // methods.
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(fragment.requireContext());
        dialogBuilder.setMessage(R.string.rooted_device_message);
        dialogBuilder.setNegativeButton(R.string.rooted_device_negative_button, new RootedDeviceDialogListener(0, fragment));
        dialogBuilder.setPositiveButton(R.string.rooted_device_positive_button, new RootedDeviceDialogListener(1, fragment));
        dialogBuilder.show();
        return unit;
    }
}
