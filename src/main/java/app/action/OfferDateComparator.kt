/*
 * Orders offers newest first by comparing their dates in reverse.
 */
package app.action

import d.a.a.n1.b.offer.Offer

class OfferDateComparator : Comparator<Offer> {

    override fun compare(entryOne: Offer, entryTwo: Offer): Int {
        // date descending
        return compareValues(entryTwo.date, entryOne.date)
    }

}
