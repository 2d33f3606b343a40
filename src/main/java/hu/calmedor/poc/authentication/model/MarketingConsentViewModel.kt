/*
 * Collects the two optional marketing consents, saves them through userAction, and moves on to
 * onboarding. Each checkbox is a MutableLiveData that starts at false. consentJob reads both
 * values when it runs, so whatever the user last set is what gets sent.
 */
package hu.calmedor.poc.authentication.model

import androidx.lifecycle.MutableLiveData
import app.common.core.auth.hasAnyScanningPermission
import app.phone.context.ContextHolder
import app.domain.action.UserAction
import d.a.a.n1.b.consent.ConsentType
import hu.calmedor.poc.navigation.onboarding.PhoneCallsScreen
import hu.calmedor.poc.navigation.onboarding.ScanScreen
import app.navigation3.Navigator
import app.model.BaseCommand
import app.model.Command
import app.scope.BaseViewModel
import lib.util.extensions.require
import lib.util.extensions.viewModelCommand

class MarketingConsentViewModel(
    navigator: Navigator,
    newCalculationScreenFactory: ContextHolder,
    private val userAction: UserAction
) : BaseViewModel(navigator) {

    @JvmField
    val personalOffers = MutableLiveData(false)
    @JvmField
    val thirdPartyOffers = MutableLiveData(false)

    @JvmField
    val consentJob: BaseCommand =
        viewModelCommand {
            runWithLoading()
            // Only ticked consents go into the list. With personalOffers true and thirdPartyOffers
            // false the list is [PERSONAL_OFFERS]; with neither ticked it is empty but is still
            // sent.
            val consents =
                buildList<ConsentType> {
                    if (personalOffers.require()) {
                        add(ConsentType.PERSONAL_OFFERS)
                    }
                    if (thirdPartyOffers.require()) {
                        add(ConsentType.THIRD_PARTY)
                    }
                }
            userAction.setMarketingConsents(consents)
            navigator.navigateTo(
                when {
                    // The scanning screen comes next only if the held context already grants a
                    // scanning permission.
                    newCalculationScreenFactory.context.hasAnyScanningPermission -> ScanScreen()
                    else -> PhoneCallsScreen()
                }
            )
        }
}
