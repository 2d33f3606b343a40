/*
 * Membership state with an optional expiry date; decoding the LocalDate needs a matching adapter
 * registered with Moshi.
 */
package hu.calmedor.service.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import d.a.b.a.type.MembershipType
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class MembershipResponse(
    @Json(name = "state")
    val state: MembershipType,
    @Json(name = "expiryDate")
    val expiryDate: LocalDate? = null
)
