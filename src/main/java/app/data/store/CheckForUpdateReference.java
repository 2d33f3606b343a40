package app.data.store;

import app.device.manager.VersionInfoProvider;

import kotlin.coroutines.Continuation;

public final class CheckForUpdateReference extends r.r.c.h_2 implements r.r.b.l {
    public CheckForUpdateReference(VersionInfoProvider versionInfoProvider) {
        // Arity 1 is the continuation. The name and descriptor strings must match the
        // checkForUpdate signature.
        super(1, versionInfoProvider, VersionInfoProvider.class, "checkForUpdate", "checkForUpdate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object O(Object obj) {
        Continuation continuation = (Continuation) obj;
        return ((VersionInfoProvider) this.o).checkForUpdate(continuation);
    }
}
