/*
 * Base for email-confirmed screen view models whose nextCommand routes the user onward: the first
 * emitted user decides between the main menu and the marketing consent screen.
 */
package app.login.model

import androidx.lifecycle.MutableLiveData
import app.extensions.awaitFirst
import app.extensions.viewModelCommand
import app.navigation3.Navigator
import app.scope.BaseViewModel
import app.user.contract.UserStore
import hu.calmedor.poc.navigation.MainMenuScreen
import hu.calmedor.poc.navigation.authentication.MarketingConsentScreen

abstract class EmailConfirmedBaseViewModel(
    navigator: Navigator,
    val userStore: UserStore
) : BaseViewModel(navigator) {

    @JvmField
    val loginState = MutableLiveData(true)

    @JvmField
    val nextCommand = viewModelCommand {
        navigateByUserState()
    }

    /**
     * Despite the name, returns the marketingConsentSet flag of the first user value emitted by
     * userStore.user.
     */
    suspend fun isLogin(): Boolean {
        return userStore.user
            .awaitFirst().marketingConsentSet
    }

    suspend fun navigateByUserState() {
        if (isLogin()) {
            navigator.navigateTo(MainMenuScreen())
        } else {
            navigator.navigateTo(MarketingConsentScreen())
        }
    }
}
