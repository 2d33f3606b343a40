/*
 * Helpers that expose flows as LiveData, or collect them for side effects as jobs in coroutine or
 * lifecycle scopes; the JvmName gives Java callers the FlowUtilKt class.
 */
@file:JvmName("FlowUtilKt")

package app.coroutine.util

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.extensions.launchOnDefault
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn as launchInScope
import timber.log.Timber

/**
 * catch logs upstream errors and ends the flow quietly; asLiveData collects on Default and cancels
 * 5000 ms after the last observer leaves.
 */
fun <T> Flow<T>.asLiveDataOnDefault(): LiveData<T> = this
            .catch { Timber.e(it) }
            .asLiveData(Dispatchers.Default, 5000)

/**
 * The flow is cold, so factory runs again on every collection and emits one value.
 */
fun <T> flowOf(factory: () -> T): Flow<T> = flow { emit(factory()) }

fun <T> Flow<T>.launchOnDefaultIn(scope: CoroutineScope): Job = scope.launchOnDefault { collect() }

fun <T> Flow<T>.launchWhenResumedIn(scope: LifecycleCoroutineScope): Job = scope.launchWhenResumed { collect() }

fun <T> Flow<T>.launchWhenStartedIn(scope: LifecycleCoroutineScope): Job = scope.launchWhenStarted { collect() }

/**
 * kotlinx's launchIn under the name Java callers use: collects the flow in the scope for its side
 * effects.
 */
fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = launchInScope(scope)
