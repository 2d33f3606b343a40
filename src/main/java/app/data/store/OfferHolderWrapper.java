/*
 * Keeps the OffersHolder it was built with in a public final field.
 */
package app.data.store;

import app.offers.holders.OffersHolder;

import r.r.c.i;

public final class OfferHolderWrapper {

    public final OffersHolder offerHolder;

    public OfferHolderWrapper(OffersHolder offerHolder) {
        i.e(offerHolder, "offerHolder");
        this.offerHolder = offerHolder;
    }
}
