package app.network.interceptor;

import app.auth.manager.AuthRepository;

import r.r.c.i;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the AuthRepository from lazyAuthManager only when invoke() is called, not at construction.
 */
public final class AuthManagerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final dagger.Lazy lazyAuthManager;

    @Override
    public Object invoke() {
        Object authManager = this.lazyAuthManager.get();
        i.d(authManager, "lazyAuthManager.get()");
        return (AuthRepository) authManager;
    }

    public AuthManagerProvider(dagger.Lazy lazyAuthManager) {
        super(0);
        this.lazyAuthManager = lazyAuthManager;
    }
}
