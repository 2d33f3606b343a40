/*
 * Exposes a page's recommended plans as two LiveData lists: plans whose monthly saving is above
 * zero, and plans whose saving is zero or negative. PartitionByPriceFlow groups each emission of
 * the store's plan flow once, and shareIn shares that grouping. PositivePlansFlow and
 * NonPositivePlansFlow then each take their side of the map, sort it by saving from highest to
 * lowest and wrap each plan in an AlgorithmItem. Two commands navigate to a help screen and to the
 * details screen of a chosen plan.
 */
package hu.calmedor.poc.dashboard.model

import androidx.lifecycle.viewModelScope
import app.coroutine.util.asLiveDataOnDefault
import d.a.a.n1.b.plan.Plan
import app.data.store.ProviderStore
import app.data.store.OffersSettings
import app.extensions.viewModelCommand
import app.extensions.viewModelCommandWithParam
import app.navigation3.Navigator
import app.offers.flow.item.AlgorithmItem
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.dashboard.HelpScreen
import hu.calmedor.poc.navigation.dashboard.PlanDetailsScreen
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class PlansPerPricePageViewModel(
    navigator: Navigator,
    providerStore: ProviderStore
) : BaseViewModel(navigator) {

    /**
     * The store must also implement OffersSettings, or this cast throws when the view model is
     * built. Replay 1 lets both list flows reuse one grouping per upstream emission, and a list
     * observed later still gets the latest partition. The upstream is collected only while at
     * least one list is observed.
     */
    private val partitionedPlans = (providerStore as OffersSettings).detailedRecommendedPlansHolder.current
        .run(::PartitionByPriceFlow)
        .shareIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

    @JvmField
    val positivePlans = partitionedPlans
        .run(::PositivePlansFlow)
        .asLiveDataOnDefault()

    @JvmField
    val nonPositivePlans = partitionedPlans
        .run(::NonPositivePlansFlow)
        .asLiveDataOnDefault()

    @JvmField
    val hintCommand = viewModelCommand {
        navigator.navigateTo(HelpScreen())
    }

    @JvmField
    val selectCommand = viewModelCommandWithParam<AlgorithmItem> {
        // The chosen item's plan id decides which details screen opens.
        navigator.navigateTo(PlanDetailsScreen(it.item.id))
    }

    /**
     * Partitions the list of plans into two lists, one for positive monthly savings and one for non-positive monthly savings.
     */
    private class PartitionByPriceFlow(
        private val source: Flow<List<Plan>>
    ) : Flow<Map<Boolean, List<Plan>>> {

        override suspend fun collect(collector: FlowCollector<Map<Boolean, List<Plan>>>) {
            source.collect(object : FlowCollector<List<Plan>> {
                override suspend fun emit(value: List<Plan>) {
                    // Plans with savings 5, 0 and -3 give {true=[5], false=[0, -3]}; a side with
                    // no plans has no key in the map at all.
                    value.groupBy { it.monthlySaving.amount > BigDecimal.ZERO }
                        .run { collector.emit(this) }
                }
            })
        }
    }

    /**
     * Builds the list of positive plans, sorted by monthly saving in descending order.
     */
    private class PositivePlansFlow(
        private val source: Flow<Map<Boolean, List<Plan>>>
    ) : Flow<List<AlgorithmItem>> {
        override suspend fun collect(collector: FlowCollector<List<AlgorithmItem>>) {
            source.collect(object : FlowCollector<Map<Boolean, List<Plan>>> {
                override suspend fun emit(value: Map<Boolean, List<Plan>>) {
                    // The true key is absent when no plan saves money, so the result is then an
                    // empty list rather than a missing one.
                    value.getOrDefault(true, emptyList())
                        .sortedWith(PositivePlansComparator())
                        .map { AlgorithmItem(it) }
                        .run { collector.emit(this) }
                }
            })
        }

        class PositivePlansComparator : Comparator<Plan> {
            override fun compare(o1: Plan, o2: Plan): Int {
                // The arguments are swapped so that larger savings sort first, for example 5
                // before 2.
                return compareValues(o2.monthlySaving.amount, o1.monthlySaving.amount)
            }
        }
    }

    /**
     * Builds the list of non-positive plans, sorted by monthly saving in descending order.
     */
    private class NonPositivePlansFlow(
        private val source: Flow<Map<Boolean, List<Plan>>>
    ) : Flow<List<AlgorithmItem>> {
        override suspend fun collect(collector: FlowCollector<List<AlgorithmItem>>) {
            source.collect(object : FlowCollector<Map<Boolean, List<Plan>>> {
                override suspend fun emit(value: Map<Boolean, List<Plan>>) {
                    value.getOrDefault(false, emptyList())
                        .sortedWith(NonPositivePlansComparator())
                        .map { AlgorithmItem(it) }
                        .run { collector.emit(this) }
                }
            })
        }

        class NonPositivePlansComparator : Comparator<Plan> {
            override fun compare(o1: Plan, o2: Plan): Int {
                // Descending order here puts 0 before -3, so the smallest loss comes first.
                return compareValues(o2.monthlySaving.amount, o1.monthlySaving.amount)
            }
        }
    }
}
