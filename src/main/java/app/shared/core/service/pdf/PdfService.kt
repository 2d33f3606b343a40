package app.shared.core.service.pdf

import java.net.URI

/**
 * The PDF documents the app shows: an offer's PDF fetched from the gateway, and the PDFs bundled
 * as assets (terms, privacy policy). Both resolve to a file in the cache directory.
 */
interface PdfService {

    /** Fetches the link of the offer's PDF by [hashKey], downloads it unless cached, and returns the file. */
    suspend fun getPdfByHashKey(hashKey: String): URI

    /** Copies the asset [fileName] into the cache directory unless it is there, and returns the file. */
    suspend fun copyAssetToCache(fileName: String): URI
}
