/*
 * Turns a flow of stored user data models into a flow of domain users, mapping each element as it
 * arrives. Collecting this flow collects the upstream flow, so nothing is read until a collector
 * subscribes.
 */
package app.user.repository

import app.model.registration.User
import app.model.user.UserDataModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class MappedUserFlow(
    private val upstream: Flow<UserDataModel?>
) : Flow<User?> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<User?>) {

        upstream.collect { userDataModel ->
            collector.emit(
                userDataModel?.let {
                    User(
                        it.id,
                        it.firstName,
                        it.lastName,
                        it.phoneNumber,
                        it.email,
                        it.emailConfirmed,
                        it.dateOfBirth,
                        it.additionalData,
                        it.consents
                    )
                }
            )
        }
    }

}
