/*
 * Row models for the offer list: a placeholder, a hint row, and a plan row per service provider
 * that lists its plans as AlgorithmItem rows.
 */
package app.offers.flow.item

import app.model.BaseCommand
import app.model.Command
import app.model.ParamCommand
import app.model.types.ServiceProvider
import d.a.a.n1.b.plan.Plan
import app.scope.RowViewModel
import androidx.databinding.ObservableArrayList

sealed class OfferItem<T>(data: T?) : RowViewModel<T?>(data) {

    class PlaceholderItem : OfferItem<Any>(null)

    class HintItem(@JvmField val hintCommand: Command) : OfferItem<Any>(null)

    class PlanItem(
                   @JvmField
                   val selectCommand: ParamCommand<AlgorithmItem>,
                   @JvmField
                   val digiCommand: BaseCommand,
                   @JvmField
                   val serviceProvider: ServiceProvider,
                   plans: List<Plan>) : OfferItem<ServiceProvider>(serviceProvider) {

        /** The coverage-map notice shows on Digi's group (provider code 50) only. */
        @JvmField
        val digiNotificationVisible: Boolean = serviceProvider.code == 50

        /**
         * Filled once in init; later changes to the plans list are not reflected, since sortedWith
         * builds a new list.
         */
        @JvmField
        val items: ObservableArrayList<AlgorithmItem> = ObservableArrayList()

        init {
            val sortedPlans = plans.sortedWith(PlanPriceComparator())
            items.addAll(sortedPlans.map(::AlgorithmItem))
        }

        // Orders plans by descending monthly saving
        private class PlanPriceComparator : Comparator<Plan> {
            /**
             * Arguments are swapped for descending order: savings 5, 12 and 8 come out as 12, 8,
             * 5; the sort is stable, so equal savings keep input order.
             */
            override fun compare(o1: Plan, o2: Plan): Int =
                    compareValues(o2.monthlySaving.amount, o1.monthlySaving.amount)
        }
    }
}
