/*
 * For a successful 204 or 205 whose body is missing or reports a length of zero or less, builds a
 * zero-byte text/plain body with a UTF-8 charset. It returns a copy of the response with code 200
 * and that body, carrying over the request, protocol, message, handshake, headers, linked
 * responses and timestamps. Every other response is returned as the chain produced it.
 */
package app.network.interceptor;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import r.r.c.i;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Handshake;

import okio.Buffer;

/**
 * Replaces the body of a successful 204 (no content) or 205 (reset content) response that has no
 * content with an empty text body and turns its code into 200.
 */
public final class EmptyBodyInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        i.e(chain, "chain");

        Response response = chain.proceed(chain.request());
        // isSuccessful covers 200 to 299, so 204 and 205 get past this and only failures leave
        // here.
        if (!response.isSuccessful()) {
            return response;
        }

        int code = response.code();
        boolean unfixedCodes = code == 204 || code == 205;

        // A missing body is treated as -1, and OkHttp also reports -1 for an unknown length, so
        // both qualify, as does a 204 with length 0.
        if (unfixedCodes && (response.body() != null ? response.body().contentLength() : -1) <= 0) {
            i.e("", "$this$toResponseBody");
            Buffer buffer = new Buffer();

            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            MediaType contentType = mediaTypeCompanion.get("text/plain");

            Charset defaultCharset = kotlin.text.Charsets.UTF_8;
            // text/plain has no charset parameter, so this is null and the type is parsed again
            // with charset=utf-8 appended.
            Charset decodedCharset = contentType.charset(null);

            if (decodedCharset == null) {
                contentType = mediaTypeCompanion.parse(contentType + "; charset=utf-8");
            } else {
                defaultCharset = decodedCharset;
            }

            i.e("", "string");
            i.e(defaultCharset, "charset");

            // Writes the characters from 0 to 0, so the buffer stays empty and size is 0.
            buffer.writeString("", 0, 0, defaultCharset);
            long size = buffer.size();

            i.e(buffer, "$this$asResponseBody");
            ResponseBody responseBody = ResponseBody.Companion.create(buffer, contentType, size);

            i.e(response, "response");
            Request request = response.request();
            Protocol protocol = response.protocol();
            String message = response.message();
            Handshake handshake = response.handshake();
            Headers.Builder headersBuilder = response.headers().newBuilder();
            Response networkResponse = response.networkResponse();
            Response cacheResponse = response.cacheResponse();
            Response priorResponse = response.priorResponse();
            final long sentAtMillis = response.sentRequestAtMillis();
            final long receivedAtMillis = response.receivedResponseAtMillis();

            if (!(200 >= 0)) {
                String codeMessage = "code < 0: " + 200;
                throw new IllegalStateException(codeMessage.toString());
            }
            // A failed check throws IllegalStateException out of intercept, not an IOException.
            if (!(request != null)) {
                throw new IllegalStateException("request == null".toString());
            }
            if (!(protocol != null)) {
                throw new IllegalStateException("protocol == null".toString());
            }
            if (!(message != null)) {
                throw new IllegalStateException("message == null".toString());
            }

            Headers headers = headersBuilder.build();

            // Only code and body differ from the original; the other setters restate values that
            // newBuilder already copied.
            final Response tempModifiedResponse = response.newBuilder().request(request).protocol(protocol).message(message).code(200)
                    .handshake(handshake).headers(headers).body(responseBody).networkResponse(networkResponse).cacheResponse(cacheResponse)
                    .priorResponse(priorResponse).sentRequestAtMillis(sentAtMillis).receivedResponseAtMillis(receivedAtMillis).build();

            return tempModifiedResponse;
        }

        return response;
    }
}
