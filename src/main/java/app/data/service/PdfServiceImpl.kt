/*
 * Resolves a PDF hash key to a local file. The API supplies a download URL, the file name is taken
 * from that URL's last path segment, and the file is fetched over OkHttp into the cache directory
 * only when it is not already there. The resulting file URI is delivered through a cancellable
 * continuation, and naming or download failures are surfaced as exceptions.
 */
package app.data.service

import android.content.Context
import android.net.Uri
import app.shared.core.service.pdf.PdfService
import d.a.b.a.api.PdfApi
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.net.URI
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PdfServiceImpl(
    private val pdfControllerImplApi: PdfApi,
    private val okHttpClient: OkHttpClient,
    private val context: Context
) : AssetFileCopier(context), PdfService {

    /**
     * Runs the HTTP call synchronously on the calling thread. A response outside 2xx is closed and
     * thrown as IOException, while a successful body is streamed into the file with source and
     * sink both closed by use.
     */
    @Throws(IOException::class)
    private fun downloadToFile(url: String, file: File) {
        val request = Request.Builder().url(url).build()
        val response = okHttpClient.newCall(request).execute()

        if (!response.isSuccessful) {
            response.close()
            throw IOException("Unexpected code: $response")
        }

        // With a null body nothing is written and no file is created.
        response.body?.let {
            it.source().use { source ->
                file.sink().buffer().use {
                    it.writeAll(source)
                }
            }
        }
    }

    override suspend fun getPdfByHashKey(hashKey: String): URI =
            pdfControllerImplApi.getPdfLink(hashKey).pdfUrl.let { pdfUrl ->
                // The PDF is cached by its file name in the app's cache directory
                suspendCancellableCoroutine { continuation ->
                    val fileName = Uri.parse(pdfUrl).lastPathSegment
                    // A URL path ending in "/docs/report.pdf" yields "report.pdf"; a URL with no
                    // path segments yields null, which fails the call.
                    if (fileName == null) {
                        continuation.resumeWithException(
                                NullPointerException("fileName for Url: $pdfUrl must not be null")
                        )
                    } else {
                        val file = File(context.cacheDir, fileName)
                        // An existing file of that name is reused without checking its contents,
                        // so URLs that share a last segment map to the same cached file.
                        if (!file.exists()) {
                            try {
                                downloadToFile(pdfUrl, file)
                            } catch (e: IOException) {
                                // Removes any partly written file so a later call does not treat
                                // it as already cached.
                                file.delete()
                                continuation.resumeWithException(e)
                                // Returning here keeps the continuation from being resumed a
                                // second time below.
                                return@suspendCancellableCoroutine
                            }
                        }
                        continuation.resume(file.toURI())
                    }
                }
            }
}
