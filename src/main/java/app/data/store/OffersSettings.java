package app.data.store;

import app.action.repository.ServiceProviderRepository;
import app.billing.settings.AppPrefs;
import app.domain.contract.PlansStore;
import app.offers.holders.DetailedRecommendedPlansHolder;
import app.offers.holders.RecommendedPlansHolder;

import r.r.c.i;

/**
 * Groups the plan dependencies. AppPrefsIntProperty reads appPrefs as BillingPreferences, so any
 * other AppPrefs type fails there with ClassCastException. All four references are fixed at
 * construction.
 */
public final class OffersSettings implements PlansStore {
        public final AppPrefs appPrefs;
        public final DetailedRecommendedPlansHolder detailedRecommendedPlansHolder;
        public final RecommendedPlansHolder recommendedPlansHolder;
        public final ServiceProviderRepository serviceProviderRepository;

        public OffersSettings(AppPrefs appPrefs, ServiceProviderRepository serviceProviderRepository, RecommendedPlansHolder recommendedPlansHolder, DetailedRecommendedPlansHolder detailedRecommendedPlansHolder) {
            i.e(appPrefs, "appPrefs");
            i.e(serviceProviderRepository, "serviceProviderRepository");
            i.e(recommendedPlansHolder, "recommendedPlansHolder");
            i.e(detailedRecommendedPlansHolder, "detailedRecommendedPlansHolder");
            this.appPrefs = appPrefs;
            this.serviceProviderRepository = serviceProviderRepository;
            this.recommendedPlansHolder = recommendedPlansHolder;
            this.detailedRecommendedPlansHolder = detailedRecommendedPlansHolder;
        }
}
