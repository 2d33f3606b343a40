/*
 * Turns the provider store's monthly fee, network limit and loyalty months flows into live input
 * fields for a package-details form, and adds a fixed list of limited data tiers for the picker.
 * The calculate command checks the price field first. It then passes the price, the effective
 * network limit and the loyalty months to the provider action and navigates to the recommended
 * plans screen.
 */
package hu.calmedor.poc.onboarding.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.domain.action.ProviderAction
import app.model.types.Money
import d.a.a.n1.b.plan.DataLimit
import app.data.store.ProviderStore
import hu.calmedor.poc.R
import hu.calmedor.poc.navigation.onboarding.RecommendedPlansScreen
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty
import app.snackbar.SnackBarManager
import app.model.ValidatedLiveData
import app.validation.NonNullValidator
import app.scope.BaseViewModel
import app.navigation3.Navigator
import app.extensions.asInputField
import app.extensions.viewModelCommand

class PackageDetailsViewModel(
    navigator: Navigator,
    val providerAction: ProviderAction,
    providerStore: ProviderStore,
) : BaseViewModel(navigator) {

    /**
     * Only the fee's amount is kept, and the NonNullValidator makes a missing price a field error
     * that calculateCommand checks before it calculates.
     */
    val price: ValidatedLiveData<BigDecimal> = providerStore.monthlyFee.flowOn(Dispatchers.Default)
        .map { it.amount }
        .asInputField(scope = viewModelScope)
        .apply { addValidator(NonNullValidator(R.string.onboarding_package_details_input_error)) }

    /**
     * UNLIMITED is filtered out of the picker pages because it is chosen through the isUnlimited
     * toggle instead.
     */
    val pages: MutableLiveData<List<DataLimit>> = MutableLiveData(DataLimit.values().filterNot { it == DataLimit.UNLIMITED })

    /**
     * The onEmpty fallback is used only if the store flow completes without emitting any value.
     */
    val selectedNetworkLimit : ValidatedLiveData<DataLimit> = providerStore.networkLimit
        .flowOn(Dispatchers.Default)
        .onEmpty { emit(DataLimit.UNKNOWN) }
        .asInputField(scope = viewModelScope)

    /**
     * This is true only when the stored limit is UNLIMITED, and false if the flow emits nothing.
     */
    val isUnlimited: ValidatedLiveData<Boolean> = providerStore.networkLimit
        .flowOn(Dispatchers.Default)
        .map { it == DataLimit.UNLIMITED }
        .onEmpty { emit(false) }
        .asInputField(scope = viewModelScope)

    val loyaltyMonths : ValidatedLiveData<Int> = providerStore.loyaltyMonths
        .flowOn(Dispatchers.Default)
        .onEmpty { emit(0) }
        .asInputField(scope = viewModelScope)

    // UNLIMITED when the unlimited toggle is on, otherwise the picked limit
    val currentNetworkLimit: DataLimit
        get() = if (isUnlimited.requireValue()) DataLimit.UNLIMITED else selectedNetworkLimit.requireValue()

    val calculateCommand = viewModelCommand {
        // If the price has an error, a snackbar is shown and the command returns, so no
        // calculation or navigation happens.
        if (price.findError(price.value) != null) {
            SnackBarManager.showError(R.string.onboarding_package_details_input_error)
            return@viewModelCommand
        }
        runWithLoading()
        // Money gets null and 2 as its other arguments, and the network limit becomes UNLIMITED
        // whenever the toggle is on.
        providerAction.calculate(Money(price.requireValue(), null, 2), currentNetworkLimit, loyaltyMonths.requireValue())
        navigator.navigateTo(RecommendedPlansScreen())
    }

}
