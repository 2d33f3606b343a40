/*
 * Serves provider, fee, data-limit and loyalty-month data as a ProviderStore. The provider list
 * comes straight from ServiceProviderRepository. Fee, network limit and loyalty months are flow
 * objects built around this instance, so they can reach appPrefs and the other fields. The two
 * plan holders are handed out as the same instances the constructor received.
 */
package app.data.store;

import java.util.List;

import app.action.repository.ServiceProviderRepository;
import app.billing.settings.Settings;
import app.model.types.Money;
import app.model.types.ServiceProvider;
import app.offers.holders.DetailedRecommendedPlansHolder;
import app.offers.holders.RecommendedPlansHolder;
import d.a.a.n1.b.plan.DataLimit;
import kotlinx.coroutines.flow.Flow;

import r.r.c.i;

public final class OffersSettings implements ProviderStore {
        /**
         * Declared as Settings; AppPrefsIntProperty casts it to BillingPreferences to read the
         * loyalty months, so another implementation would fail there.
         */
        public final Settings appPrefs;
        public final DetailedRecommendedPlansHolder detailedRecommendedPlansHolder;
        public final RecommendedPlansHolder recommendedPlansHolder;
        public final ServiceProviderRepository serviceProviderRepository;

        public OffersSettings(Settings appPrefs, ServiceProviderRepository serviceProviderRepository, RecommendedPlansHolder recommendedPlansHolder, DetailedRecommendedPlansHolder detailedRecommendedPlansHolder) {
            i.e(appPrefs, "appPrefs");
            i.e(serviceProviderRepository, "serviceProviderRepository");
            i.e(recommendedPlansHolder, "recommendedPlansHolder");
            i.e(detailedRecommendedPlansHolder, "detailedRecommendedPlansHolder");
            this.appPrefs = appPrefs;
            this.serviceProviderRepository = serviceProviderRepository;
            this.recommendedPlansHolder = recommendedPlansHolder;
            this.detailedRecommendedPlansHolder = detailedRecommendedPlansHolder;
        }

        @Override
        public Flow<List<ServiceProvider>> getProviders() {
            // Returns whatever flow the repository builds; nothing is filtered or cached here.
            return serviceProviderRepository.getAllServiceProviders();
        }

        @Override
        public Flow<Money> getMonthlyFee() {
            // Each call builds a new flow object around this store; nothing is shared between
            // calls, and the same holds for the network limit and loyalty months.
            return new CurrentMonthlyFeeLoader(this);
        }

        @Override
        public Flow<DataLimit> getNetworkLimit() {
            return new CurrentNetworkLimitLoader(this);
        }

        @Override
        public Flow<Integer> getLoyaltyMonths() {
            return new LoyaltyMonthsLoader(this);
        }

        @Override
        public RecommendedPlansHolder getRecommendedPlansHolder() {
            // The same instance the constructor received, so every caller reads and changes one
            // shared holder.
            return recommendedPlansHolder;
        }

        @Override
        public DetailedRecommendedPlansHolder getDetailedRecommendedPlansHolder() {
            return detailedRecommendedPlansHolder;
        }
}

