/*
 * Orders plans by monthly saving amount, largest first, with arguments compared in reverse.
 */
package app.action

import d.a.a.n1.b.plan.Plan

class ProviderNameComparator : Comparator<Plan> {

    override fun compare(oneEntry: Plan, otherEntry: Plan): Int {
        // savings descending
        return compareValues(otherEntry.monthlySaving.amount, oneEntry.monthlySaving.amount)
    }

}
