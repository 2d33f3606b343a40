package app.offers.holders;

import java.util.List;

import d.a.a.n1.b.offer.Offer;

import app.data.holder.BaseHolder;

import r.n.j_2;

public final class OffersHolder extends BaseHolder<List<? extends Offer>> {
    public OffersHolder() {
        // Starts from j_2.n instead of null, unlike the plan holders.
        super(j_2.n);
    }
}
