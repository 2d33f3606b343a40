package app.action

import app.offers.holders.OffersHolder
import app.api.contracts.ApiListener
import d.a.a.n1.b.offer.Offer
import d.a.b.a.api.UserTariffOfferApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfferActionImpl(
    private val offerHolder: OffersHolder,
    private val tariffOfferApi: UserTariffOfferApi
) : ApiListener {

    /**
     * Loads user's tariff offers from the server,
     * sorts them by date descending and saves them to the holder
     */
    suspend fun refresh() {
        // Both the network call and the mapping run on the Default dispatcher, so the caller's
        // thread is not blocked.
        withContext(Dispatchers.Default) {
            val offers = tariffOfferApi.getTariffOffers()
            offerHolder.emit(
                offers.map {
                    // Only the creation date, without its time, and the hash key are kept;
                    // sortedWith is stable, so offers from the same day keep their server order.
                    Offer(
                        it.created.toLocalDate(),
                        it.hashKey
                    )

                }.sortedWith(OfferDateComparator())
            )
        }
    }

}
