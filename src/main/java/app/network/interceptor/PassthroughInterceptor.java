package app.network.interceptor;

import r.r.c.i;

import t.c0;
import t.l0;

/**
 * Forwards every request unchanged.
 */
public final class PassthroughInterceptor implements c0 {

    /**
     * Holds no state, so this single instance can serve every chain.
     */
    public static final PassthroughInterceptor instance = new PassthroughInterceptor();

    @Override
    public final l0 a(c0.a chain) {
        i.e(chain, "chain");
        return chain.a(chain.d());
    }
}
