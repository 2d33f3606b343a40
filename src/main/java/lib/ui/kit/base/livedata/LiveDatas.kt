package lib.ui.kit.base.livedata

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import app.coroutine.util.asLiveDataOnDefault as appAsLiveDataOnDefault

// The app's own asLiveDataOnDefault (app.coroutine.util) under the name that a view model imports.

fun <T> Flow<T>.asLiveDataOnDefault(): LiveData<T> = appAsLiveDataOnDefault()
