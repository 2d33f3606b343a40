/*
 * Dialog form of the screen base fragment, built on AppCompatDialogFragment with an optional
 * layout. onAttach starts a load trace, and onCreateView starts a reload trace once the load trace
 * is gone. A FirstDrawListener registered in onViewCreated stops both traces on the first frame.
 * Only the loading flow is collected, and only the full-screen loader is hidden when the view is
 * torn down.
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
import h.a.a.a.analytics.AnalyticsModelFactory
import h.a.a.a.analytics.BaseAnalyticsModel
import app.coroutine.util.launchOnDefaultIn
import app.extensions.getViewLifecycleScope
import app.navigation3.Screen
import app.scope.BaseViewModel
import app.visibility.ShowVisibilityController
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import androidx.appcompat.app.AppCompatDialogFragment

abstract class ScreenFragment<T : BaseViewModel>(@LayoutRes private val layoutResId: Int = NO_LAYOUT) : AppCompatDialogFragment() {

    companion object {

        /**
         * Marks that no layout is inflated. onCreateView then returns null, and the framework
         * calls onViewCreated only for a non-null view. So with no layout there is no binding
         * setup, no loading collection and no first-draw timing.
         */
        private const val NO_LAYOUT = -1
    }

    open val presenter: BaseAnalyticsModel<T>? = null

    protected var binding: ViewDataBinding? = null
    private var screenLoader: ScreenLoader? = null

    val screenName: String?
        get() = screen?.let { it::class.java.simpleName.removeSuffix("Screen") }

    open val screen: Screen?
        get() = arguments?.getParcelable<Screen>("ARG_SCREEN")

    private var loadTrace: Trace? = null
    private var reloadTrace: Trace? = null
    private var firstDrawCallback: FirstDrawListener.FirstDrawCallback? = null

    @Inject
    lateinit var analyticsModelFactory: AnalyticsModelFactory

    @Inject
    lateinit var fullScreenLoaderService: ShowVisibilityController

    abstract val viewModel: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loadTrace = screenName?.let { FirebasePerformance.startTrace(it + "-LoadTime") }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called in onCreate because DialogFragment reads the style when it builds its
        // dialog, which happens later.
        setStyle(1, 0)
        val screenEntity = screen
        if (screenEntity != null) {
            viewModel.currentScreen.value = screenEntity
        }

        presenter?.onBind()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        screenName?.let {
            screenLoader = ScreenLoader(requireActivity(), it).also { loader -> loader.show() }
        }

        // A null loadTrace means a first draw has already stopped it, so a recreated view is timed
        // as a reload under "-ReloadTime".
        if (loadTrace == null) {
            reloadTrace = screenName?.let { FirebasePerformance.startTrace(it + "-ReloadTime") }
        }

        // With NO_LAYOUT the binding stays null, and the null root tells the framework that this
        // fragment has no view.
        binding = if (layoutResId != NO_LAYOUT) DataBindingUtil.inflate(inflater, layoutResId, container, false) else null
        return binding?.root
    }

    override fun onDestroyView() {
        fullScreenLoaderService.hide()
        binding?.let {
            for (listener in it.r_3) {
                listener?.b()
            }
        }
        // This stops the fragment from holding the destroyed view hierarchy. Because binding is
        // protected and cleared here, subclasses must treat it as nullable.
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

        // It is collected in the scope from getViewLifecycleScope, and each new view starts its
        // own collection.
        viewModel.loading.onEach(SetupDialogLoaderContinuation(this, null) as suspend (Boolean) -> Unit).launchOnDefaultIn(getViewLifecycleScope(this))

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
        // The listener holds the callback weakly, so this field keeps it reachable until the first
        // draw.
        firstDrawCallback = callback
        FirstDrawListener(view, callback)
    }
}
