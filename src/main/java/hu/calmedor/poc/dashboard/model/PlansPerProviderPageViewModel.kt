/*
 * Turns a stream of recommended plan lists into display items: plans without details are dropped,
 * the rest are grouped into one item per service provider, sorted by provider name, and framed by
 * a placeholder first and a hint last. GroupedPlansFlow wraps the source flow and passes each
 * emitted list to GroupByProviderCollector, which rebuilds the whole item list and forwards it
 * downstream. The result is exposed as LiveData, and the commands handed to the items lead to the
 * plan details, help and web-page screens.
 */
package hu.calmedor.poc.dashboard.model

import app.data.store.OffersSettings
import app.data.store.ProviderStore
import app.model.types.ServiceProvider
import d.a.a.n1.b.plan.Plan
import app.offers.flow.item.AlgorithmItem
import app.offers.flow.item.OfferItem
import app.offers.flow.item.OfferItem.HintItem
import app.offers.flow.item.OfferItem.PlaceholderItem
import app.offers.flow.item.OfferItem.PlanItem
import common.extensions.viewModelCommand
import common.extensions.viewModelCommandWithParam
import app.navigation3.Navigator
import app.links.ViewUrlFactory
import app.coroutine.util.asLiveDataOnDefault
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.dashboard.HelpScreen
import hu.calmedor.poc.navigation.dashboard.PlanDetailsScreen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlansPerProviderPageViewModel(
    navigator: Navigator,
    providerStore: ProviderStore,
    openWebPageCommandFactory: ViewUrlFactory
) : BaseViewModel(navigator) {
    /**
     * Built once and shared by every PlanItem as its digiCommand.
     */
    @JvmField
    val openWebPageCommand = openWebPageCommandFactory.createViewUrlAction("https://digi.hu/mobil/lefedettseg")
    @JvmField
    val selectCommand = viewModelCommandWithParam<AlgorithmItem>(scope = this) {
        // Navigates using the id of the item wrapped by the selected AlgorithmItem.
        navigator.navigateTo(PlanDetailsScreen(it.item.id))
    }
    @JvmField
    val hintCommand = viewModelCommand(this) {
        navigator.navigateTo(HelpScreen())
    }

    /**
     * providerStore must also be an OffersSettings, or this cast throws while the view model is
     * being constructed.
     */
    @JvmField
    val plans = GroupedPlansFlow(
        (providerStore as OffersSettings).detailedRecommendedPlansHolder.current,
        this
    ).asLiveDataOnDefault()

    class GroupedPlansFlow(
        private val source: Flow<List<Plan>>,
        private val viewModel: PlansPerProviderPageViewModel
    ) : Flow<List<OfferItem<*>>> {
        override suspend fun collect(collector: FlowCollector<List<OfferItem<*>>>) =
            source.collect(GroupByProviderCollector(collector, this))

        class GroupByProviderCollector(
            private val collector: FlowCollector<List<OfferItem<*>>>,
            private val flow: GroupedPlansFlow
        ) : FlowCollector<List<Plan>> {
            // Each upstream list yields exactly one freshly built list downstream; an empty input
            // yields just the placeholder and the hint.
            override suspend fun emit(value: List<Plan>) {
                // groupBy keeps providers in first-seen order and plans in source order, e.g. [A1,
                // B1, A2] becomes {A: [A1, A2], B: [B1]}.
                val plansGroupedByProvider: Map<ServiceProvider, List<Plan>> = value
                    .filter { it.details != null }
                    .groupBy(keySelector = { it.details!!.serviceProvider })

                val listItems: List<OfferItem<*>> =
                    with(flow.viewModel) {
                        plansGroupedByProvider.map {
                            PlanItem(
                                selectCommand = selectCommand,
                                digiCommand = openWebPageCommand,
                                serviceProvider = it.key,
                                plans = it.value
                            )
                        }.sortedWith(comparator = PlanDetailsComparator()).toMutableList<OfferItem<*>>().apply {
                            // Placeholder header first, hint footer last
                            add(index = 0, PlaceholderItem())
                            add(element = HintItem(hintCommand = hintCommand))
                        }
                    }
                collector.emit(listItems)
            }

            // Casts both sides to PlanItem, so sorting must happen before the placeholder and hint
            // are added; ties keep their grouping order because sortedWith is stable.
            class PlanDetailsComparator : Comparator<OfferItem<*>> {
                override fun compare(o1: OfferItem<*>, o2: OfferItem<*>): Int =
                    compareValues((o1 as PlanItem).serviceProvider.name, (o2 as PlanItem).serviceProvider.name)
            }
        }
    }
}
