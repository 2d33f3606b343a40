package app.action.repository

import app.model.types.ServiceProvider
import app.providers.model.ServiceProviderDataModel
import app.ui.plans.toDomainAccount
import hu.calmedor.poc.data.database.CalmeDorDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ServiceProviderRepository(val database: CalmeDorDatabase) {

    val serviceProviderDao = database.serviceProviderDao()

    suspend fun getDefaultServiceProvider(): ServiceProvider {
        // Suspends until the DAO flow emits once, then converts that single provider.
        return serviceProviderDao.getDefaultServiceProvider().first().toDomainAccount()
    }

    suspend fun getServiceProviders(): List<ServiceProvider> {
        return serviceProviderDao.getServiceProviders().first().map { it.toDomainAccount() }
    }

    fun getServiceProvidersWithoutDefaultFlow(): Flow<List<ServiceProvider>> {
        // The outer map runs per emission, the inner one per list item.
        return serviceProviderDao.getServiceProvidersWithoutDefault().map { it.map { it.toDomainAccount() } }
    }

    /** Every stored provider, the default one included; emits again whenever the table changes. */
    fun getAllServiceProviders(): Flow<List<ServiceProvider>> =
        serviceProviderDao.getServiceProviders().map { it.map { it.toDomainAccount() } }

    /** Replaces the stored providers with the given ones. */
    suspend fun replaceAllServiceProviders(providers: List<ServiceProviderDataModel>) =
        ReplaceAllServiceProvidersAction(this, providers)()
}
