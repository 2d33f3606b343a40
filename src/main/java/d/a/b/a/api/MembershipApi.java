/*
 * Retrofit service that fetches the user's membership as a suspend call returning a
 * MembershipResponse.
 */
package d.a.b.a.api;

import hu.calmedor.service.api.models.MembershipResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface MembershipApi {
    @GET("backend/frontend/v1/payment/membership")
    Object getMembership(Continuation<? super MembershipResponse> continuation);
}
