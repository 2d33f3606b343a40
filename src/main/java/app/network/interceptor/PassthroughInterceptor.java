/*
 * Shared, stateless OkHttp interceptor. It continues the chain with the very request it received,
 * so the response is whatever later stages return.
 */
package app.network.interceptor;

import r.r.c.i;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Forwards every request unchanged.
 */
public final class PassthroughInterceptor implements Interceptor {

    public static final PassthroughInterceptor instance = new PassthroughInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        i.e(chain, "chain");
        // IOExceptions from later stages reach the caller unchanged.
        return chain.proceed(chain.request());
    }
}
