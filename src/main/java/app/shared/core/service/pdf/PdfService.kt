package app.shared.core.service.pdf

import java.net.URI

/**
 * The PDF documents the app shows: the ones bundled in its assets and the saved offers' PDFs.
 * Both are kept as files in the app's cache directory.
 */
interface PdfService {
    /** Copies the named asset into the cache directory unless it is there already; returns the file's URI. */
    suspend fun copyAssetToCache(fileName: String): URI

    /** Downloads the PDF of the offer with this hash key into the cache directory unless it is there already. */
    suspend fun getPdfByHashKey(hashKey: String): URI
}
