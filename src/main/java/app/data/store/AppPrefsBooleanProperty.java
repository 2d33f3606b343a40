/*
 * A no-argument function that reads the value behind authStartedFromLoginDelegate from a
 * SettingsRepository's preferences; SettingsRepository.isLoggedIn calls it.
 */
package app.data.store;

import app.billing.settings.BillingPreferences;

public final class AppPrefsBooleanProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsRepository userStore;

    public AppPrefsBooleanProperty(SettingsRepository userStore) {
        super(0);
        this.userStore = userStore;
    }

    @Override
    public Object invoke() {
        // appPrefs is declared as Settings, so this cast throws ClassCastException unless it is a
        // BillingPreferences.
        BillingPreferences billingPreferences = (BillingPreferences) this.userStore.appPrefs;
        return billingPreferences.authStartedFromLoginDelegate().getValue(billingPreferences, BillingPreferences.delegatedProperties[0]);
    }
}
