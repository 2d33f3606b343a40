package app.network.interceptor2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import r.r.c.i;

import t.a0;
import t.c0;
import t.d0;
import t.g0;
import t.h0;
import t.l0;
import t.m0;
import t.q0.g.c;
import t.z;

import u.g;

/**
 * Replaces the body of a successful 204 (no content) or 205 (reset content) response that has no
 * content with an empty text body and turns its code into 200.
 */
public final class EmptyBodyInterceptor implements c0 {

    @Override
    public l0 a(c0.a chain) {
        i.e(chain, "chain");

        l0 response = chain.a(chain.d());
        // Responses outside the success range pass through unchanged.
        if (!response.d()) {
            return response;
        }

        int code = response.r_3;
        boolean unfixedCodes = code == 204 || code == 205;

        // A missing body counts as length -1, and an unknown length is also -1, so both are
        // treated as empty.
        if (unfixedCodes && (response.u != null ? response.u.b() : -1) <= 0) {
            i.e("", "$this$toResponseBody");
            g buffer = new g();

            d0.a mediaTypeCompanion = d0.f;
            d0 contentType = mediaTypeCompanion.a("text/plain");

            Pattern pattern = d0.d;
            Charset defaultCharset = r.w.a.a;
            Charset decodedCharset = contentType.a(null);

            // "text/plain" carries no charset, so "; charset=utf-8" is added and the default
            // charset is kept.
            if (decodedCharset == null) {
                contentType = mediaTypeCompanion.b(contentType + "; charset=utf-8");
            } else {
                defaultCharset = decodedCharset;
            }

            i.e("", "string");
            i.e(defaultCharset, "charset");

            // Writing an empty string leaves the buffer empty, so size is 0.
            buffer.I0("", 0, 0, defaultCharset);
            long size = buffer.o;

            i.e(buffer, "$this$asResponseBody");
            m0 responseBody = new m0(buffer, contentType, size);

            i.e(response, "response");
            h0 request = response.o;
            g0 protocol = response.p;
            String message = response.q;
            z handshake = response.s;
            // Headers are copied unchanged from the original response, so only the code and body
            // differ.
            a0.a headersBuilder = response.t_3.i();
            l0 networkResponse = response.v;
            l0 cacheResponse = response.w;
            l0 priorResponse = response.x;
            final long sentAtMillis = response.y;
            final long receivedAtMillis = response.z;
            final c exchange = response.A;

            if (!(200 >= 0)) {
                String codeMessage = "code < 0: " + 200;
                throw new IllegalStateException(codeMessage.toString());
            }
            if (!(request != null)) {
                throw new IllegalStateException("request == null".toString());
            }
            if (!(protocol != null)) {
                throw new IllegalStateException("protocol == null".toString());
            }
            if (!(message != null)) {
                throw new IllegalStateException("message == null".toString());
            }

            a0 headers = headersBuilder.d();

            // Everything except the code, which becomes 200, and the new empty body is copied from
            // the original response.
            final l0 tempModifiedResponse = new l0(request, protocol, message, 200, handshake,
                    headers, responseBody, networkResponse, cacheResponse, priorResponse,
                    sentAtMillis, receivedAtMillis, exchange);

            return tempModifiedResponse;
        }

        return response;
    }
}
