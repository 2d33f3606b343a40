/*
 * Exposes the offers store's recommended plans to the UI and tracks which one the user picked. The
 * store's plan flow is shared once, so the default selection and the flagged list both read from a
 * single upstream. The selection starts as the first plan of each emission and is overwritten by
 * selectCommand, which also records a 1-based position. recommendedPlans recombines the plans with
 * the selection to flag the matching item, and showOffersCommand moves on to the main menu.
 */
package hu.calmedor.poc.onboarding.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.data.store.CurrentMonthlyFeeLoader
import app.data.store.OffersSettings
import app.model.types.Money
import d.a.a.n1.b.plan.Plan
import app.data.store.ProviderStore
import app.onboarding.viewmodel.FlaggedItem
import app.extensions.viewModelCommand
import app.extensions.viewModelCommandWithParam
import hu.calmedor.poc.navigation.MainMenuScreen
import java.time.Month
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import app.model.BaseCommand
import app.model.ParamCommand
import app.coroutine.util.asLiveDataOnDefault
import app.scope.BaseViewModel
import app.navigation3.Navigator

class RecommendedPlansViewModel(
    navigator: Navigator,
    providerStore: ProviderStore,
) : BaseViewModel(navigator) {

    private val plansStore: OffersSettings = providerStore as OffersSettings

    @JvmField val usageState: LiveData<Money> =
        CurrentMonthlyFeeLoader(plansStore).flowOn(Dispatchers.Default).asLiveDataOnDefault()

    /**
     * Replays the latest list to new subscribers and stops collecting upstream once none remain.
     */
    val plans: SharedFlow<List<Plan>> = plansStore.recommendedPlansHolder.current
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    // The first recommended plan is selected until the user picks another one
    @JvmField var selectedPlan: MutableLiveData<Plan> =
        plans.map { it.first() }.asLiveDataOnDefault() as MutableLiveData<Plan>

    /**
     * Positions are 1-based, matching the i+1 given to each FlaggedItem, so 1 marks the first
     * plan.
     */
    @JvmField var selectedIndex: MutableLiveData<Int> = MutableLiveData(1)

    @JvmField val recommendedPlans: LiveData<List<FlaggedItem>> = plans
        .combine(selectedPlan.asFlow()) { p, s -> p.mapIndexed { i, it -> FlaggedItem(it, it == s, i+1) } }
        .asLiveDataOnDefault()

    /**
     * Month has twelve entries, so this starts at 12.
     */
    @JvmField val monthCount: MutableLiveData<Int> = MutableLiveData(Month.values().size)

    @JvmField val selectCommand: ParamCommand<FlaggedItem> = viewModelCommandWithParam {
        selectedPlan.value = it.item
        selectedIndex.value = it.position
    }

    @JvmField val showOffersCommand: BaseCommand = viewModelCommand {
        navigator.navigateTo(MainMenuScreen(true))
    }
}
