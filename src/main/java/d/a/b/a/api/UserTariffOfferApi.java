package d.a.b.a.api;

import hu.calmedor.service.api.models.CreateTariffOfferRequest;
import hu.calmedor.service.api.models.UserTariffOfferResponse;

import java.util.List;

import r.p.d_2;

import w.h0.a;
import w.h0.f;
import w.h0.o_2;

/**
 * The singular path creates one offer; the plural path returns every stored offer as a list of the
 * same response type.
 */
public interface UserTariffOfferApi {
    @o_2("backend/frontend/v1/tariffOffer")
    Object createTariffOffer(@a CreateTariffOfferRequest createTariffOfferRequest, d_2<? super UserTariffOfferResponse> continuation);

    @f("backend/frontend/v1/tariffOffers")
    Object getTariffOffers(d_2<? super List<UserTariffOfferResponse>> continuation);
}
