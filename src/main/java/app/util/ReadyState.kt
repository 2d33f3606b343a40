package app.util

import kotlinx.coroutines.flow.MutableStateFlow

/** Starts a view model's ready state: nothing is pending when the view model is made. */
fun bindReadyState(state: MutableStateFlow<Boolean>) {
    state.value = false
}
