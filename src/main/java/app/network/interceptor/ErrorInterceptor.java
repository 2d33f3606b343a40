/*
 * OkHttp interceptor that turns failed calls into typed exceptions. Exceptions from the rest of
 * the chain become NetworkException. Successful responses pass through unchanged. For any other
 * response, the body is parsed with Moshi: a parsed Error becomes ServerErrorException, and
 * everything else becomes ApiErrorException.
 */
package app.network.interceptor;

import app.network.error.ApiErrorException;
import app.network.error.NetworkException;
import app.network.error.ServerErrorException;
import app.network.model.ErrorMessage;
import app.extensions.AppExtensionsKt;

import com.squareup.moshi.Moshi;

import r.r.c.i;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public final class ErrorInterceptor implements Interceptor {
    public final Moshi moshi;

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            i.e(chain, "chain");
            Request request = chain.request();
            Response response;
            try {
                // Exceptions from the rest of the chain are wrapped here; Errors are not caught by
                // this block and reach the outer rethrow unchanged.
                response = chain.proceed(request);
            } catch (Exception e) {
                throw new NetworkException(e);
            }
            // isSuccessful covers status codes 200 to 299; everything else falls through to the
            // error handling below.
            if (response.isSuccessful()) {
                return response;
            }
            ResponseBody responseBody = response.body();
            ErrorMessage errorMessage = null;
            if (responseBody == null) {
                // For example, a 503 response with no body throws ApiErrorException(503, status
                // text, null).
                throw new ApiErrorException(response.code(), response.message(), null, 4);
            }
            okio.BufferedSource source = responseBody.source();
            // The whole body is buffered first. Reading from a clone of the buffer leaves the
            // source's own buffer unconsumed.
            source.request(Long.MAX_VALUE);
            String body = source.getBuffer().clone().readUtf8();
            // A parse failure, or a body that parses to null such as the text null, leaves
            // errorMessage null and leads to ApiErrorException below.
            try {
                io.supercharge.launchpad.sdk.client.channeltransactions.models.Error error = (io.supercharge.launchpad.sdk.client.channeltransactions.models.Error) this.moshi.adapter(io.supercharge.launchpad.sdk.client.channeltransactions.models.Error.class)
                        .fromJson(body);
                Object[] objArr = {error != null ? error.getMessage() : null};
                Timber.d("[ErrorInterceptor] error message: %s", objArr);
                if (error != null) {
                    errorMessage = AppExtensionsKt.toDomainModel(error);
                }
            } catch (Throwable e) {
                // Parse errors are logged and swallowed, so the raw body still reaches the caller
                // through ApiErrorException.
                Timber.e(e, "Cannot deserialize error body as Error", new Object[0]);
            }
            if (errorMessage != null) {
                throw new ServerErrorException(errorMessage);
            }
            // The unparsed body text is kept as details.
            throw new ApiErrorException(response.code(), response.message(), body);
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown as-is, so a NetworkException escapes
            // without this method declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throw needs no throws clause for checked
        // types; the method never returns normally.
        throw (T) thrown;
    }

    public ErrorInterceptor(Moshi moshi) {
        i.e(moshi, "moshi");
        this.moshi = moshi;
    }
}
