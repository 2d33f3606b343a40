package lib.arch.core.ui.flow

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import app.coroutine.util.asLiveDataOnDefault as appAsLiveDataOnDefault
import app.coroutine.util.flowOf as appFlowOf

// The app's own flow helpers (app.coroutine.util) under the names that some view models import.

fun <T> Flow<T>.asLiveDataOnDefault(): LiveData<T> = appAsLiveDataOnDefault()

fun <T> flowOf(factory: () -> T): Flow<T> = appFlowOf(factory)
