/*
 * Wraps every offer in an OfferPdfItem, keeping list order and size, so an empty list is passed on
 * as empty.
 */
package app.offers.flow

import app.offers.flow.item.OfferPdfItem
import d.a.a.n1.b.offer.Offer
import kotlinx.coroutines.flow.FlowCollector

internal class OfferListMapCollector(private val downstream: FlowCollector<List<OfferPdfItem>>) :
        FlowCollector<List<Offer>> {
    override suspend fun emit(value: List<Offer>) {
        downstream.emit(value.map(::OfferPdfItem))
    }
}
