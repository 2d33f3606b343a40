/*
 * Shows the main menu, with a nested navigation host driven by bottom navigation and by
 * ScreenManager events. onCreate reads from the screen whether the calculation result should be
 * opened. onViewCreated subscribes to navigation events for the view's lifetime, registers
 * destination and bottom-nav listeners, and performs that one-time navigation. onDestroyView
 * unregisters the destination listener that onViewCreated added.
 */
package hu.calmedor.poc.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.analytics.MainMenuTracker
import app.coroutine.util.launchWhenStartedIn
import app.events.BaseMainMenuFragment
import app.events.BottomNavItemListener
import app.events.DestinationChangedListener
import app.events.NavigationEventsCoroutine
import app.extensions.viewLifecycleScope
import app.navigation.NavigationHandler
import app.navigation3.Navigation
import app.navigation3.ScreenManager
import app.ui.binding.MainMenuBindingBase
import hu.calmedor.poc.R
import hu.calmedor.poc.model.MainMenuViewModel
import hu.calmedor.poc.navigation.MainMenuScreen
import hu.calmedor.poc.navigation.dashboard.CalculationResultScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach

class MainMenuFragment :
    BaseMainMenuFragment<MainMenuViewModel>(R.layout.fragment_main_menu) {

    @Inject
    lateinit var screenManager: ScreenManager

    override val viewModel: MainMenuViewModel by viewModels()
    override val presenter: MainMenuTracker by lazy { analyticsModelFactory.create(viewModel, MainMenuTracker::class.java) }

    /**
     * Resolved lazily because the child host fragment exists only after the view is created; the
     * !! throws if mainMenuNavHost is absent.
     */
    val navController: NavController by lazy { childFragmentManager.findFragmentById(R.id.mainMenuNavHost)!!.findNavController() }

    /**
     * NavigationHandler is built on the first .value access and reuses the navController resolved
     * above.
     */
    @JvmField val screenNavigator: Lazy<NavigationHandler> = lazy {
        NavigationHandler(
            navController,
        )
    }
    /**
     * Kept so the exact instance that was added can be removed in onDestroyView.
     */
    private var navListener: NavController.OnDestinationChangedListener? = null
    private var showCalculationResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the base class's screen is not a MainMenuScreen.
        showCalculationResult = (screen as MainMenuScreen).showCalculationResult
    }

    override fun onDestroyView() {
        // Clearing the field after removal means a second onDestroyView does nothing.
        navListener?.let {
            navController.removeOnDestinationChangedListener(it)
            navListener = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle scope, so the subscription ends with the view rather
        // than with the fragment.
        screenManager.events().onEach(NavigationEventsCoroutine(this, null) as suspend (Navigation) -> Unit)
            .launchWhenStartedIn(viewLifecycleScope)
        val mainMenuBinding = getBinding<MainMenuBindingBase>()
        navListener = DestinationChangedListener(this, mainMenuBinding)
        mainMenuBinding.bottomNavigation.setOnNavigationItemSelectedListener(BottomNavItemListener(this))
        navListener?.let {
            navController.addOnDestinationChangedListener(it)
        }
        // Because the flag is cleared, a view recreated without a new onCreate does not navigate
        // to the result screen again.
        if (showCalculationResult) {
            screenNavigator.value.handleNavigationEvent(
                Navigation.ScreenNavigation(
                    CalculationResultScreen()
                )
            )
            showCalculationResult = false
            // Replaces the arguments so that later reads of ARG_SCREEN get a new MainMenuScreen
            // instead of the one that requested the result screen.
            arguments = bundleOf("ARG_SCREEN" to MainMenuScreen())
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
