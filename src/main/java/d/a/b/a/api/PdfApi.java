/*
 * Retrofit suspend call asking for a PDF link by hash key.
 */
package d.a.b.a.api;

import hu.calmedor.service.api.models.DownloadPdfResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PdfApi {
    /**
     * The key is URL-encoded into the path segment.
     */
    @GET("pdf/tariffsaver/pdf/get/link/{hashKey}")
    Object getPdfLink(@Path("hashKey") String str, Continuation<? super DownloadPdfResponse> continuation);
}
