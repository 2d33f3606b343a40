package app.offers.holders;

import java.util.List;

import d.a.a.n1.b.offer.Offer;

import app.data.holder.BaseHolder;

import kotlin.collections.EmptyList;

public final class OffersHolder extends BaseHolder<List<? extends Offer>> {
    public OffersHolder() {
        // Starts from EmptyList.INSTANCE instead of null, unlike the plan holders.
        super(EmptyList.INSTANCE);
    }
}
