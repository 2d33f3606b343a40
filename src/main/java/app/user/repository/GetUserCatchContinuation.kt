/*
 * Handles a user flow failure by ignoring the error and emitting null.
 */
package app.user.repository

import app.model.registration.User
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<User?>.onGetUserError(error: Throwable) {
        emit(null)
    }
