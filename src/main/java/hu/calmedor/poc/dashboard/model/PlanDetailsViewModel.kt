/*
 * Shows the recommended plan chosen by the current PlanDetailsScreen and leads on to the provider
 * page. For each screen, RecommendedPlanFlow looks up its planId among the detailed recommended
 * plans held at that moment, on the default dispatcher. Sharing with replay 1 lets planDetails and
 * plans reuse one upstream, and nextCommand needs planDetails to already hold a value.
 */
package hu.calmedor.poc.dashboard.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import d.a.a.n1.b.plan.Plan
import app.data.store.ProviderStore
import app.coroutine.util.asLiveDataOnDefault
import app.data.store.OffersSettings
import app.data.store.RecommendedPlanFlow
import app.extensions.requireLiveValue
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.offers.flow.item.ProviderItem
import app.scope.BaseViewModel
import hu.calmedor.poc.navigation.dashboard.GoToProviderPage1Screen
import hu.calmedor.poc.navigation.dashboard.PlanDetailsScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class PlanDetailsViewModel(
    navigator: Navigator,
    providerStore: ProviderStore,
) :
    BaseViewModel(navigator) {

    val planState: SharedFlow<Plan> = currentScreenFlow.flatMapConcat {
        val planId = (it as PlanDetailsScreen).planId
        // The cast requires providerStore to also be an OffersSettings.
        val readPlans = (providerStore as OffersSettings).detailedRecommendedPlansHolder.current

        return@flatMapConcat RecommendedPlanFlow(readPlans, planId).flowOn(Dispatchers.Default)
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1
    )

    @JvmField
    val planDetails: LiveData<Plan> = planState.asLiveDataOnDefault()

    @JvmField
    val plans: LiveData<List<ProviderItem>> = planState.map {
        // A plan without details or properties gives an empty list rather than null.
        it.details?.properties?.map(::ProviderItem).orEmpty()
    }.asLiveDataOnDefault()

    @JvmField
    val nextCommand = viewModelCommand {
        // Without details or a url the command does nothing.
        planDetails.requireLiveValue().details?.url?.let {
            navigator.navigateTo(GoToProviderPage1Screen(it))
        }
    }
}
