package d.a.b.a.api;

import hu.calmedor.service.api.models.MembershipResponse;

import r.p.d_2;

import w.h0.f;

/**
 * The only argument is the continuation; the path carries no parameters.
 */
public interface MembershipApi {
    @f("backend/frontend/v1/payment/membership")
    Object getMembership(d_2<? super MembershipResponse> continuation);
}
