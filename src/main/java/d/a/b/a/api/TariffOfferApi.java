/*
 * Retrofit service with two suspend POST calls, each sending its request model as the request
 * body: one returns the details of a single offer, the other the best offers.
 */
package d.a.b.a.api;

import hu.calmedor.service.api.models.BestOfferRequest;
import hu.calmedor.service.api.models.OfferRequest;
import hu.calmedor.service.api.models.TariffDetailsResponse;
import hu.calmedor.service.api.models.TariffOfferResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TariffOfferApi {

    @POST("algorithm-app/tariffsaver/tariffOffers/viewOffer")
    Object viewOffer(@Body OfferRequest offerRequest, Continuation<? super TariffDetailsResponse> continuation);

    @POST("algorithm-app/tariffsaver/tariffOffers/getBestOffers")
    Object getBestOffers(@Body BestOfferRequest bestOfferRequest, Continuation<? super TariffOfferResponse> continuation);
}
