package app.network.interceptor;

import app.auth.manager.AuthRepository;

import r.r.c.i;
import r.r.c.j_2;

/**
 * Resolves the AuthRepository from lazyAuthManager only when p() is called, not at construction.
 */
public final class AuthManagerProvider extends j_2 implements r.r.b.a {
    public final dagger.Lazy lazyAuthManager;

    @Override
    public Object p() {
        Object authManager = this.lazyAuthManager.get();
        i.d(authManager, "lazyAuthManager.get()");
        return (AuthRepository) authManager;
    }

    public AuthManagerProvider(dagger.Lazy lazyAuthManager) {
        super(0);
        this.lazyAuthManager = lazyAuthManager;
    }
}
