/*
 * Coroutine body bound to one MobileDataFragment that opens the system usage access settings
 * screen, but only when some activity can handle that intent. Just before launching, it sets the
 * fragment's startedSettings flag. create makes a new instance for the same fragment with a fresh
 * completion. invokeSuspend checks the incoming result and then launches, while invoke does the
 * same launch directly; both return Unit. Both launching paths need the fragment to be attached,
 * since requireContext throws otherwise.
 */
package app.onboarding;

import android.content.Context;
import android.content.Intent;

import app.extensions.AppExtensionsKt;

import hu.calmedor.poc.onboarding.ui.MobileDataFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        f = "MobileDataFragment.kt",
        l = {},
        m = "invokeSuspend",
        c = "hu.calmedor.poc.onboarding.ui.MobileDataFragment$listenOpenSettingsEvents$1"
)
public final class UsageSettingsOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    // Target fragment; create passes it unchanged to each new instance.
    public final MobileDataFragment fragment;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The first argument is not read; the second must be a non-null Continuation, or the cast
        // or the check fails.
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        MobileDataFragment fragment = this.fragment;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        AppExtensionsKt.throwOnFailure(unit);
        Objects.requireNonNull(fragment);
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Only open the usage access screen if some activity can handle it
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // Set only when the intent resolves, so the flag stays untouched when no settings
            // screen exists.
            fragment.startedSettings = true;
            fragment.startActivity(intent);
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppExtensionsKt.throwOnFailure(result);
        MobileDataFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            fragment.startedSettings = true;
            fragment.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each start gets its own instance sharing this fragment, with completion as the
        // continuation resumed when the body finishes.
        return (Continuation<Unit>) (Continuation) new UsageSettingsOpener(this.fragment, completion);
    }

    public UsageSettingsOpener(MobileDataFragment fragment, Continuation completion) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, completion);
        this.fragment = fragment;
    }
}
