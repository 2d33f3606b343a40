/*
 * Exposes the current user's name, email and membership expiration to the profile screen as
 * LiveData, and turns taps into commands. The store's user flow is shared once, so the first name,
 * last name and email fields all map the same upstream instead of each collecting the store
 * separately. Five commands open a screen through the navigator; the logout command calls
 * runWithLoading before asking the authentication action to log out.
 */
package hu.calmedor.poc.dashboard.model

import androidx.lifecycle.viewModelScope
import app.action.AuthenticationActionImpl as AuthenticationAction
import app.user.model.User
import app.user.contract.UserStore
import hu.calmedor.poc.navigation.components.PrivacyPolicyScreen
import hu.calmedor.poc.navigation.components.TermsScreen
import hu.calmedor.poc.navigation.dashboard.ContactScreen
import hu.calmedor.poc.navigation.dashboard.EditProfileScreen
import hu.calmedor.poc.navigation.dashboard.MembershipScreen
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import app.navigation3.Navigator
import app.coroutine.util.asLiveDataOnDefault
import app.coroutine.util.flowOf
import app.scope.BaseViewModel
import app.extensions.viewModelCommand

class ProfileViewModel(
    navigator: Navigator,
    private val authenticationAction: AuthenticationAction,
    userStore: UserStore
) : BaseViewModel(navigator) {

    /**
     * Sharing starts with the first subscriber and stops when the last one leaves. A replay of 1
     * gives a newly attached field the latest user at once.
     */
    val userProfile = userStore.user
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 1)

    @JvmField
    val firstName = userProfile.map { it.firstName }
        .asLiveDataOnDefault()

    @JvmField
    val lastName = userProfile.map { it.lastName }
        .asLiveDataOnDefault()

    @JvmField
    val email = userProfile.map { it.email }
        .asLiveDataOnDefault()

    /**
     * Built from the store's lastDate member rather than from userProfile, so it does not follow
     * the shared user stream.
     */
    @JvmField
    val membershipExpiration = flowOf(userStore::lastDate)
        .asLiveDataOnDefault()

    @JvmField
    val membershipExpirationCommand = viewModelCommand {
        navigator.navigateTo(MembershipScreen())
    }

    @JvmField
    val editProfileCommand = viewModelCommand {
        navigator.navigateTo(EditProfileScreen())
    }

    @JvmField
    val contactCommand = viewModelCommand {
        navigator.navigateTo(ContactScreen())
    }

    @JvmField
    val privacyPolicyCommand = viewModelCommand {
        navigator.navigateTo(PrivacyPolicyScreen())
    }

    @JvmField
    val tncCommand = viewModelCommand {
        navigator.navigateTo(TermsScreen())
    }

    @JvmField
    val logoutCommand = viewModelCommand {
        // Called before logout, so it runs ahead of the logout call.
        runWithLoading()
        authenticationAction.logout()
    }
}
