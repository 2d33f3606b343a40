/*
 * A no-argument function that reads the loyalty-months-left integer from an OffersSettings'
 * preferences, using the delegate's preferences, key and default directly instead of its getValue.
 */
package app.data.store;

import java.util.Objects;

import app.billing.settings.BillingPreferences;

import app.prefs.PrefDelegate;

import r.r.c.i;
import kotlin.reflect.KProperty;

public final class AppPrefsIntProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OffersSettings userStore;

    public AppPrefsIntProperty(OffersSettings userStore) {
        super(0);
        this.userStore = userStore;
    }

    @Override
    public Object invoke() {
        BillingPreferences billingPreferences = (BillingPreferences) this.userStore.appPrefs;
        PrefDelegate prefDelegate = billingPreferences.loyaltyMonthsLeftDelegate();
        KProperty property = BillingPreferences.delegatedProperties[4];
        // Throws NullPointerException when the delegate is null.
        Objects.requireNonNull(prefDelegate);
        i.e(billingPreferences, "thisRef");
        i.e(property, "property");
        // An absent key yields the delegate's defaultValue, which has to be a Number or the cast
        // throws. For example, a default of 0 returns Integer 0.
        return Integer.valueOf(prefDelegate.preferences.getInt(prefDelegate.key, ((Number) prefDelegate.defaultValue).intValue()));
    }
}
