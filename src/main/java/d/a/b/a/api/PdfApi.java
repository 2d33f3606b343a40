package d.a.b.a.api;

import hu.calmedor.service.api.models.DownloadPdfResponse;

import r.p.d_2;

import w.h0.f;
import w.h0.s_2;

public interface PdfApi {
    /**
     * The annotation name must stay identical to the {hashKey} path placeholder.
     */
    @f("pdf/tariffsaver/pdf/get/link/{hashKey}")
    Object getPdfLink(@s_2("hashKey") String str, d_2<? super DownloadPdfResponse> continuation);
}
