/*
 * Retrofit service with a single suspend call that loads every service provider as a list of
 * ServiceProviderResponse.
 */
package d.a.b.a.api;

import hu.calmedor.service.api.models.ServiceProviderResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ServiceProviderApi {

    @GET("helper-app/tariffsaver/tariffSearch/getAllServiceProvider")
    Object getAllServiceProviders(Continuation<? super List<ServiceProviderResponse>> continuation);
}
