/*
 * Turns each emitted list of offers into a list of OfferPdfItem by collecting upstream through
 * OfferListMapCollector; collection is cold and restarts per collector.
 */
package app.offers.flow

import app.offers.flow.item.OfferPdfItem
import d.a.a.n1.b.offer.Offer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OfferListFlow(private val upstream: Flow<List<Offer>>) : Flow<List<OfferPdfItem>> {
    override suspend fun collect(collector: FlowCollector<List<OfferPdfItem>>) {
        upstream.collect(OfferListMapCollector(collector))
    }
}
