/*
 * Hosts the app's navigation and ties account state, session upkeep and update checks to the
 * activity lifecycle. In onCreate it builds an account-state flow from the authentication store's
 * change source and starts three collectors on lifecycleScope: user interaction, account state and
 * user-deleted events. onPause and onResume each launch session suspend or resume work on the
 * Default dispatcher, and onResume also launches an update check. Every launching or newly
 * delivered intent has FLAG_ACTIVITY_NEW_TASK cleared, and new intents are passed to the host
 * fragment's NavController as deep links.
 */
package hu.calmedor.poc.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.action.ResumeSessionCoroutine
import app.action.SessionActionImpl
import app.action.SuspendSessionCoroutine
import app.domain.action.SessionAction
import app.api.contracts.ApiRequest
import app.coroutine.util.launchWhenResumedIn
import app.coroutine.util.launchWhenStartedIn
import app.data.store.AuthenticationStoreImpl
import app.data.store.StateChangeFlow
import app.events.AuthStateCoroutine
import app.events.AuthStateStepBackFlow
import app.events.BaseActivity
import app.events.CheckForUpdateJob
import app.events.SessionExtendListenJob
import app.events.UserDeletedCoroutine
import app.links.ViewUrlFactory
import d.a.a.n1.b.account.AccountState
import app.auth.AuthenticationScreenFactory
import app.navigation3.Navigator
import app.phone.flow.PhoneRequestChannel
import app.user.contract.AuthenticationStore
import app.domain.contract.UpdateStore
import hu.calmedor.poc.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity() {

    @Inject
    lateinit var authenticationStore: AuthenticationStore

    @Inject
    lateinit var authenticationScreenFactory: AuthenticationScreenFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var sessionAction: SessionAction

    @Inject
    lateinit var userDeletedEventBus: PhoneRequestChannel

    @Inject
    lateinit var startupAction: ApiRequest

    @Inject
    lateinit var startupStore: UpdateStore

    @Inject
    lateinit var openWebPageCommandFactory: ViewUrlFactory

    lateinit var authenticationStateFlow: Flow<AccountState>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so it is in place before any views are inflated.
        setTheme(R.style.AppTheme)
        // Masking with the inverted bit clears only NEW_TASK: flags NEW_TASK or X become X, and
        // the other bits are kept.
        intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
        super.onCreate(savedInstanceState)
        // Only works if the injected store is AuthenticationStoreImpl; any other implementation
        // throws ClassCastException here.
        val authStateChanges = (authenticationStore as AuthenticationStoreImpl).authStateProvider.changes()
        // flowOn moves the upstream state production onto Default, while collection stays in the
        // lifecycleScope context.
        val authStates = StateChangeFlow(authStateChanges).flowOn(Dispatchers.Default)
        // Reading this public lateinit property before onCreate reaches this line throws
        // UninitializedPropertyAccessException.
        authenticationStateFlow = AuthStateStepBackFlow(authStates)
        userInteractionFlow.onEach(SessionExtendListenJob(this@MainActivity))
            .launchWhenStartedIn(lifecycleScope)
        // The coroutine object is cast to a suspend function type so onEach can call it for each
        // AccountState.
        authenticationStateFlow.onEach(AuthStateCoroutine(this@MainActivity, null) as suspend (AccountState) -> Unit)
            .launchWhenResumedIn(lifecycleScope)
        userDeletedEventBus.channel.onEach(UserDeletedCoroutine(this@MainActivity, null) as suspend (Unit) -> Unit)
            .launchWhenResumedIn(lifecycleScope)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored; otherwise the new intent's NEW_TASK bit is cleared the same
        // way as in onCreate.
        intent?.apply {
            this.flags = this.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
            val navHostFragment =
                (supportFragmentManager.findFragmentById(R.id.host) as NavHostFragment)
            val controller = navHostFragment.navController
            controller.handleDeepLink(this)
        }
    }

    override fun onPause() {
        // The coroutine is launched before super.onPause; withContext moves the suspend work off
        // the main thread.
        lifecycleScope.launch {
            withContext(Dispatchers.Default, SuspendSessionCoroutine(sessionAction as SessionActionImpl, null) as suspend CoroutineScope.() -> Unit)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resume runs after super.onResume, mirroring onPause. Both casts require the injected
        // SessionAction to be SessionActionImpl.
        lifecycleScope.launch {
            withContext(Dispatchers.Default, ResumeSessionCoroutine(sessionAction as SessionActionImpl, null) as suspend CoroutineScope.() -> Unit)
        }
        // Runs on every resume, so an update check starts each time the activity returns to the
        // foreground.
        lifecycleScope.launch(block = CheckForUpdateJob(this@MainActivity))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
