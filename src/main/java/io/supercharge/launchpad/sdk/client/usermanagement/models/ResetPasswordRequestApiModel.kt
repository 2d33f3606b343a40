/*
 * Builds the JSON body for setting a new password with a forgot-password token. clientDeviceId
 * defaults to null and may be omitted.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ResetPasswordRequestApiModel(
    @Json(name = "forgotPasswordToken")
    public val forgotPasswordToken: String,
    @Json(name = "newPassword")
    public val newPassword: String,
    @Json(name = "clientDeviceId")
    public val clientDeviceId: String? = null
)
