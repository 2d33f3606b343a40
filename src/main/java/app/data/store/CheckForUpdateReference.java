/*
 * Wraps VersionInfoProvider.checkForUpdate as a one-argument Kotlin function reference bound to
 * the given provider; that one argument is the coroutine Continuation.
 */
package app.data.store;

import app.device.manager.VersionInfoProvider;

import kotlin.coroutines.Continuation;

public final class CheckForUpdateReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public CheckForUpdateReference(VersionInfoProvider versionInfoProvider) {
        super(1, versionInfoProvider, VersionInfoProvider.class, "checkForUpdate", "checkForUpdate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // receiver is the provider given to super; whatever checkForUpdate returns, a result or a
        // suspension marker, passes straight through.
        return ((VersionInfoProvider) this.receiver).checkForUpdate(continuation);
    }
}
