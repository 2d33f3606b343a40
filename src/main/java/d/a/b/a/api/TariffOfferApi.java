package d.a.b.a.api;

import hu.calmedor.service.api.models.BestOfferRequest;
import hu.calmedor.service.api.models.OfferRequest;
import hu.calmedor.service.api.models.TariffDetailsResponse;
import hu.calmedor.service.api.models.TariffOfferResponse;

import r.p.d_2;

import w.h0.a;
import w.h0.o_2;

/**
 * Both endpoints share the tariffOffers path; viewOffer returns details for one offer,
 * getBestOffers a response for a best-offer request.
 */
public interface TariffOfferApi {

    @o_2("algorithm-app/tariffsaver/tariffOffers/viewOffer")
    Object viewOffer(@a OfferRequest offerRequest, d_2<? super TariffDetailsResponse> continuation);

    @o_2("algorithm-app/tariffsaver/tariffOffers/getBestOffers")
    Object getBestOffers(@a BestOfferRequest bestOfferRequest, d_2<? super TariffOfferResponse> continuation);
}
