package app.network.interceptor3;

import app.network.error.ApiErrorException;
import app.network.error.NetworkException;
import app.network.error.ServerErrorException;
import app.network.model.ErrorMessage;
import app.extensions.AppExtensionsKt;

import j.g.a.e0;

import r.r.c.i;

import t.c0;
import t.h0;
import t.l0;
import t.n0;

/**
 * Turns call outcomes into exceptions. Transport failures become NetworkException, and a parsable
 * error body becomes ServerErrorException. Any other failed response becomes ApiErrorException.
 */
public final class ErrorInterceptor implements c0 {
    public final e0 moshi;

    @Override
    public l0 a(c0.a chain) {
        try {
            i.e(chain, "chain");
            h0 request = chain.d();
            l0 response;
            try {
                response = chain.a(request);
            } catch (Exception e) {
                throw new NetworkException(e);
            }
            // Successful responses pass through untouched.
            if (response.d()) {
                return response;
            }
            n0 responseBody = response.u;
            ErrorMessage errorMessage = null;
            if (responseBody == null) {
                throw new ApiErrorException(response.r_3, response.q, null, 4);
            }
            u.i source = responseBody.d();
            // The whole body is buffered and a clone is read, so the response's own body is left
            // unconsumed.
            source.g(Long.MAX_VALUE);
            String body = source.h().clone().h0();
            try {
                io.supercharge.launchpad.sdk.client.channeltransactions.models.Error error = (io.supercharge.launchpad.sdk.client.channeltransactions.models.Error) this.moshi.a(io.supercharge.launchpad.sdk.client.channeltransactions.models.Error.class)
                        .fromJson(body);
                Object[] objArr = {error != null ? error.getMessage() : null};
                x.a.a.d.a("[ErrorInterceptor] error message: %s", objArr);
                if (error != null) {
                    errorMessage = AppExtensionsKt.toDomainModel(error);
                }
            } catch (Throwable e) {
                x.a.a.d.c(e, "Cannot deserialize error body as Error", new Object[0]);
            }
            if (errorMessage != null) {
                throw new ServerErrorException(errorMessage);
            }
            throw new ApiErrorException(response.r_3, response.q, body);
        } catch (Throwable undeclared) {
            // Exceptions built above propagate as they are, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ErrorInterceptor(e0 moshi) {
        i.e(moshi, "moshi");
        this.moshi = moshi;
    }
}
