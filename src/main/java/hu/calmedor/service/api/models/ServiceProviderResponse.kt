/*
 * Describes a service provider by id, name and number, all nullable so a response missing any of
 * them still decodes.
 */
package hu.calmedor.service.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceProviderResponse(
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "serviceProviderName")
    val serviceProviderName: String? = null,
    @Json(name = "serviceProviderNumber")
    val serviceProviderNumber: Int? = null
)
