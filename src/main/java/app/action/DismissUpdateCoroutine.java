/*
 * Records a dismissed update as a coroutine body that writes the given version string into the
 * preferences of a StartupActionImpl. Both run and invoke go through create, which builds a fresh
 * instance bound to the caller's continuation. That instance's invokeSuspend does the single write
 * and returns Unit without suspending.
 */
package app.action;

import app.billing.settings.BillingPreferences;
import app.extensions.AppExtensionsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "hu.calmedor.poc.data.action.StartupActionImpl$dismissUpdate$2",
        f = "StartupActionImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class DismissUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartupActionImpl action;
    public final String version;

    // Arity 2 matches the two-argument invoke. The completion is the continuation resumed when the
    // body ends, and it is null for a template instance that only serves create.
    public DismissUpdateCoroutine(StartupActionImpl action, String version, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.version = version;
    }

    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit.INSTANCE, so on that path the check sees a plain value.
        AppExtensionsKt.throwOnFailure(result);
        // Writes the delegated preference property directly through its delegate.
        final BillingPreferences preferences = (BillingPreferences) this.action.appPrefs;
        // appPrefs must really be a BillingPreferences, or the cast above throws
        // ClassCastException. The metadata at index 5 of delegatedProperties is passed together
        // with its owner, and the stored value is this.version.
        preferences.dismissedUpdateUrlDelegate().setValue(preferences, BillingPreferences.delegatedProperties[5],
                this.version);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The value argument is ignored, and only the captured action and version carry over, so
        // each run works on a new instance rather than on this one.
        DismissUpdateCoroutine coroutine = new DismissUpdateCoroutine(this.action, version, completion);
        return (Continuation) coroutine;
    }

    public final Object invoke(Object p1, Object p2) {
        return ((DismissUpdateCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public DismissUpdateCoroutine(StartupActionImpl action, String version) {
        this(action, version, null);
    }

    /**
     * Runs the body once in the caller's coroutine: remembers the dismissed update.
     */
    public final Object run(Continuation<? super Unit> completion) {
        // create ignores its first argument, so null is enough here.
        return invoke(null, completion);
    }
}
