/*
 * Request body for a best-offer query, serialized by a Moshi-generated adapter; every field is
 * required except customerMonthlyInternet, which defaults to null.
 */
package hu.calmedor.service.api.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BestOfferRequest(
    @Json(name = "aggregatedData")
    val aggregatedData: List<AggregatedDataVO>,
    @Json(name = "customerServiceProviderId")
    val customerServiceProviderId: Long,
    @Json(name = "loyaltyMonths")
    val loyaltyMonths: Int,
    @Json(name = "monthlyFee")
    val monthlyFee: Int,
    @Json(name = "customerMonthlyInternet")
    val customerMonthlyInternet: Int? = null
)
