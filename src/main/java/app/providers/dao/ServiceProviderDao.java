package app.providers.dao;

import java.util.List;

import app.providers.model.ServiceProviderDataModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Android Room Persistence Model to access the data in the SQLite database
 */
public interface ServiceProviderDao {
    /**
     * The code that stands for the provider of numbers that match no provider's code ("other");
     * refreshServiceProviders stores it for a provider without a number.
     */
    int DEFAULT_PROVIDER_CODE = Integer.MAX_VALUE;

    /** Emits the default provider, or null while it is not stored, and again on every change. */
    Flow<ServiceProviderDataModel> getDefaultServiceProvider();

    /** Emits every stored provider, and again on every change of the table. */
    Flow<List<ServiceProviderDataModel>> getServiceProviders();

    /** Emits the stored providers other than the default one, and again on every change. */
    Flow<List<ServiceProviderDataModel>> getServiceProvidersWithoutDefault();

    Object deleteAll(Continuation<? super Unit> continuation);

    Object insertAll(List<ServiceProviderDataModel> providers, Continuation<? super Unit> continuation);
}

