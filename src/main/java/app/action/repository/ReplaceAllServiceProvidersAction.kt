/*
 * Calls the repository DAO's deleteAll, then insertAll with the given providers, so the insert
 * always follows the delete.
 */
package app.action.repository

import app.providers.model.ServiceProviderDataModel

class ReplaceAllServiceProvidersAction(
    private val repository: ServiceProviderRepository,
    private val providers: List<ServiceProviderDataModel>
) {
    suspend operator fun invoke() {
        val dao = repository.serviceProviderDao
        dao.deleteAll()
        dao.insertAll(providers)
    }
}
