/*
 * Retrofit interface for verifying a channel transaction; the call is a suspend function, so it
 * must run inside a coroutine.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.apis

import io.supercharge.launchpad.sdk.client.channeltransactions.models.VerifyChannelTransactionRequestApiModel
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface FrontendVerificationApi {

    /**
     * Puts transactionId into the URL path and sends the request model as the JSON body; any
     * response body is discarded, and a non-2xx status throws HttpException.
     */
    @POST("frontend/v1/transaction/{transactionId}/verify")
    suspend fun verifyChannelTransaction(
        @Path("transactionId") transactionId: String,
        @Body verifyChannelTransactionRequest: VerifyChannelTransactionRequestApiModel
    )

}
