/*
 * List row wrapping one Offer, which SelectCommandSuspend reads to open that offer's PDF screen. A
 * null offer throws.
 */
package app.offers.flow.item;

import d.a.a.n1.b.offer.Offer;

import app.scope.RowViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OfferPdfItem extends RowViewModel<Offer> {
    public OfferPdfItem(Offer offer) {
        super(offer);
        Intrinsics.checkNotNullParameter(offer, "item");
    }
}
