/*
 * Base fragment for navigation screens: it inflates a data-binding layout, wires it to the view
 * model and times how long the screen takes to appear. onAttach starts a load trace, and
 * onCreateView starts a reload trace when the load trace is gone. A FirstDrawListener set up in
 * onViewCreated stops both traces on the first drawn frame. Between onViewCreated and
 * onDestroyView, the view model's loading and ready flows are collected, and a navigation result
 * on the current back stack entry is observed.
 */
package app.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import h.a.a.a.analytics.AnalyticsModelFactory
import h.a.a.a.analytics.BaseAnalyticsModel
import app.coroutine.util.launchOnDefaultIn
import app.extensions.getViewLifecycleScope
import app.navigation3.Screen
import app.scope.BaseViewModel
import app.visibility.HideVisibilityController
import app.visibility.ShowVisibilityController
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import androidx.fragment.app.Fragment

abstract class NavigationScreenFragment<T : BaseViewModel>(@LayoutRes private val layoutResId: Int) : Fragment() {

    open val presenter: BaseAnalyticsModel<T>? = null
    private var binding: ViewDataBinding? = null
    private var screenLoader: ScreenLoader? = null

    /**
     * The class's simple name with a trailing "Screen" dropped, so "ProfileScreen" gives
     * "Profile". It is null without a screen argument, and then no loader or trace is started.
     */
    val screenName: String?
        get() = screen?.let { it::class.java.simpleName.removeSuffix("Screen") }

    open val screen: Screen?
        get() = arguments?.getParcelable<Screen?>("ARG_SCREEN")

    fun <U : ViewDataBinding> getBinding(): U = binding as U

    private var loadTrace: Trace? = null
    private var reloadTrace: Trace? = null
    private var firstDrawCallback: FirstDrawListener.FirstDrawCallback? = null

    @Inject
    lateinit var analyticsModelFactory: AnalyticsModelFactory

    /** [analyticsModelFactory] under the name that the dashboard fragments read. */
    val presenterFactory: AnalyticsModelFactory
        get() = analyticsModelFactory

    @Inject
    lateinit var fullScreenLoaderService: ShowVisibilityController

    @Inject
    lateinit var inlineLoaderService: HideVisibilityController

    abstract val viewModel: T

    /**
     * Runs the view model's back command and always reports the press as consumed. Subclasses
     * override this to handle it differently.
     */
    open fun handleBackPress(): Boolean {
        viewModel.backCommand.execute()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With screenName "Profile" the trace is named "Profile-LoadTime". It times only the first
        // view after attach, because onFirstDraw nulls it.
        loadTrace = screenName?.let { FirebasePerformance.startTrace(it + "-LoadTime") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenEntity = screen
        if (screenEntity != null) {
            // This is set before presenter?.onBind, so the view model already holds the screen
            // when the presenter binds.
            viewModel.currentScreen.value = screenEntity
        }

        presenter?.onBind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screenName?.let {
            // A new ScreenLoader is shown for each view created, and onDestroyView hides it.
            screenLoader = ScreenLoader(requireActivity(), it).also { loader -> loader.show() }
        }

        // loadTrace is null here once a first draw has stopped it. A view recreated later, for
        // example on return from the back stack, is therefore timed as a reload.
        if (loadTrace == null) {
            reloadTrace = screenName?.let { FirebasePerformance.startTrace(it + "-ReloadTime") }
        }

        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        fullScreenLoaderService.hide()
        inlineLoaderService.hide()
        binding?.let {
            for (listener in it.r_3) {
                listener?.b()
            }
        }
        // The fragment outlives its view, so clearing the binding stops it from holding the
        // destroyed view hierarchy.
        binding = null
        screenLoader?.hide()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        presenter?.logScreen()
        binding?.let {
            it.I(viewLifecycleOwner)
            it.J(7, viewModel)
            it.p()
        }

        // Each call of onViewCreated starts new collections of loading and isReady in the scope
        // from getViewLifecycleScope.
        viewModel.loading.onEach(SetupLoaderContinuation(this, null) as suspend (Boolean) -> Unit).launchOnDefaultIn(getViewLifecycleScope(this))
        viewModel.isReady.onEach(SetupInlineLoaderContinuation(this, null) as suspend (Boolean) -> Unit).launchOnDefaultIn(getViewLifecycleScope(this))

        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("ARG_RESULT")
            ?.let { it.observe(viewLifecycleOwner, NavigationResultObserver<Any>(this, it)) }

        val callback = object : FirstDrawListener.FirstDrawCallback {

            override fun onDrawStarted() {
                // NOOP
            }

            override fun onFirstDraw() {
                loadTrace?.stop()
                loadTrace = null
                reloadTrace?.stop()
                reloadTrace = null
            }
        }
        // FirstDrawListener holds the callback only weakly, so this field keeps it reachable until
        // the first draw.
        firstDrawCallback = callback
        FirstDrawListener(view, callback)
    }
}
