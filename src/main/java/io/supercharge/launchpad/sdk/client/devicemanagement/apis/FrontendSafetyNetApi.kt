/*
 * Retrofit endpoints for a SafetyNet check: one asks the server for a nonce for the device, and
 * the other sends back the attestation result for verification.
 */
package io.supercharge.launchpad.sdk.client.devicemanagement.apis

import io.supercharge.launchpad.sdk.client.devicemanagement.models.AttestationVerificationRequestApiModel
import io.supercharge.launchpad.sdk.client.devicemanagement.models.NonceRequestApiModel
import io.supercharge.launchpad.sdk.client.devicemanagement.models.NonceResponseApiModel

import retrofit2.http.Body
import retrofit2.http.POST

interface FrontendSafetyNetApi {

    /**
     * Suspends until the server replies; the parameter is named deviceIdentifier, but it carries
     * the whole NonceRequestApiModel as the body.
     */
    @POST("frontend/v1/safetynet/nonce")
    suspend fun generateNonce(
        @Body deviceIdentifier: NonceRequestApiModel
    ): NonceResponseApiModel

    /**
     * Returns Unit, so success is shown only by returning normally; Retrofit throws on a non-2xx
     * response or a network failure.
     */
    @POST("frontend/v1/safetynet/attestation")
    suspend fun verifyAttestation(@Body attestation: AttestationVerificationRequestApiModel)
}
