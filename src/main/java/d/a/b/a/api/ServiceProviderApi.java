package d.a.b.a.api;

import hu.calmedor.service.api.models.ServiceProviderResponse;

import java.util.List;

import r.p.d_2;

import w.h0.f;

public interface ServiceProviderApi {

    /**
     * Returns every provider in one list; the call takes no paging or filter input.
     */
    @f("helper-app/tariffsaver/tariffSearch/getAllServiceProvider")
    Object getAllServiceProviders(d_2<? super List<ServiceProviderResponse>> continuation);
}
