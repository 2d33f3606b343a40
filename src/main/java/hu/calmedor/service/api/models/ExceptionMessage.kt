/*
 * Error payload decoded from JSON; code, message and status are all optional and stay null when
 * the body omits them.
 */
package hu.calmedor.service.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExceptionMessage(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "status")
    val status: String? = null
)
