/*
 * Gives screen view models shared navigation, loading and ready state. The current screen sits in
 * a state flow and is read back typed, once or as a flow; commands go out through a shared flow;
 * listed disposables are all disposed when the view model is cleared.
 */
package app.scope

import app.navigation3.Navigator
import app.navigation3.Screen
import app.navigation3.ScreenCommand
import app.util.bindReadyState
import app.extensions.resetDefault
import app.extensions.viewModelCommand
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import androidx.lifecycle.ViewModel
import kotlin.coroutines.coroutineContext

abstract class BaseViewModel(@JvmField val navigator: Navigator) : ViewModel() {
    @JvmField val backCommand = viewModelCommand { goBack() }
    @JvmField
    val disposables = ArrayList<ViewModelDisposable>()
    internal val currentScreen: MutableStateFlow<Screen?> = MutableStateFlow(null)
    /**
     * One extra buffer slot lets a command be emitted without suspending while a collector is
     * still busy with the previous one.
     */
    @JvmField val events = MutableSharedFlow<ScreenCommand>(extraBufferCapacity = 1)
    val loading = MutableStateFlow(false)
    val isReady = MutableStateFlow(false)

    init {
        bindReadyState(isReady)
    }

    override fun onCleared() {
        disposables.forEach { it.dispose() }
        // Emptying the list keeps a repeated clear from disposing anything twice.
        disposables.clear()
    }

    // Marks loading until the calling coroutine's job completes
    suspend fun runWithLoading() {
        loading.value = true
        coroutineContext[Job]?.invokeOnCompletion { loading.value = false }
    }
    fun <T : Screen> getCurrentScreen(): T {
        return this.currentScreen.value as T
    }

    /** The screens set on this view model, as [getCurrentScreenFlow] gives them. */
    @get:JvmName("currentScreenFlow")
    val currentScreenFlow: Flow<Screen>
        get() = getCurrentScreenFlow()

    fun <T : Screen> getCurrentScreenFlow(): Flow<T> {
        // Because T is erased, the safe cast never filters by type here; only a null screen is
        // dropped.
        return this.currentScreen.mapNotNull { it as? T }.flowOn(Dispatchers.Default)
    }

    open fun goBack() {
        navigator.resetDefault()
    }

    /** The back command, for the bindings that read it through a getter. */
    fun getBackCommand() = backCommand
}
