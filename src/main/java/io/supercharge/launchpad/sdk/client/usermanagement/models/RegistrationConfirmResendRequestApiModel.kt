/*
 * Wraps the identifier as the JSON body of a request to resend registration confirmation.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RegistrationConfirmResendRequestApiModel(
    @Json(name = "identifier")
    public val identifier: String
)
