package app.domain.contract;

/**
 * The store of the recommended plans that the plan screens' view models take (they name it
 * ProviderStore). OffersSettings implements it; the view models cast it to OffersSettings to read
 * its plan holders.
 */
public interface PlansStore {
}
