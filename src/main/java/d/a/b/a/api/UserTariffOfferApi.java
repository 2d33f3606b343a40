/*
 * Retrofit service for the user's tariff offers: a POST that creates one from a
 * CreateTariffOfferRequest body and returns a UserTariffOfferResponse, and a GET that lists them
 * all.
 */
package d.a.b.a.api;

import hu.calmedor.service.api.models.CreateTariffOfferRequest;
import hu.calmedor.service.api.models.UserTariffOfferResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserTariffOfferApi {
    @POST("backend/frontend/v1/tariffOffer")
    Object createTariffOffer(@Body CreateTariffOfferRequest createTariffOfferRequest, Continuation<? super UserTariffOfferResponse> continuation);

    @GET("backend/frontend/v1/tariffOffers")
    Object getTariffOffers(Continuation<? super List<UserTariffOfferResponse>> continuation);
}
