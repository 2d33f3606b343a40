/*
 * Declares the Retrofit endpoints that create, read and delete a channel transaction under
 * frontend/v1/transaction. Each method is the Java form of a Kotlin suspend function: the trailing
 * Continuation receives the result, and the Object return carries either that result or a
 * suspension marker.
 */
package io.supercharge.launchpad.sdk.client.channeltransactions.apis;

import io.supercharge.launchpad.sdk.client.channeltransactions.models.ChannelTransactionResponseApiModel;
import io.supercharge.launchpad.sdk.client.channeltransactions.models.CreateChannelTransactionRequestApiModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FrontendTransactionApi {
    @POST("frontend/v1/transaction")
    Object createChannelTransaction(@Body CreateChannelTransactionRequestApiModel createChannelTransactionRequestApiModel, Continuation<? super ChannelTransactionResponseApiModel> continuation);

    /**
     * The Unit result means a successful delete yields no body to parse.
     */
    @DELETE("frontend/v1/transaction/{transactionId}")
    Object deleteChannelTransaction(@Path("transactionId") String transactionId, Continuation<? super Unit> continuation);

    @GET("frontend/v1/transaction/{transactionId}")
    Object getChannelTransaction(@Path("transactionId") String transactionId, Continuation<? super ChannelTransactionResponseApiModel> continuation);
}
