/*
 * A no-argument function that reads the membership expiration date from a UserStoreImpl's
 * preferences, where it is kept as text and parsed back into a LocalDate.
 */
package app.data.store;

import java.time.LocalDate;
import java.util.Objects;

import app.billing.settings.BillingPreferences;

import app.prefs.PrefDelegate;

import r.r.c.i;
import kotlin.reflect.KProperty;

public final class LastDateProperty extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UserStoreImpl prefsHolder;

    public LastDateProperty(UserStoreImpl prefsHolder) {
        super(0);
        this.prefsHolder = prefsHolder;
    }

    @Override
    public Object invoke() {
        BillingPreferences billingPreferences = (BillingPreferences) this.prefsHolder.appPrefs;
        PrefDelegate prefDelegate = billingPreferences.membershipExpirationDelegate();
        KProperty property = BillingPreferences.delegatedProperties[6];
        Objects.requireNonNull(prefDelegate);
        i.e(billingPreferences, "thisRef");
        i.e(property, "property");
        // The default LocalDate is turned into its ISO text with toString so it can act as the
        // string default; a null default stays null.
        LocalDate localDate = (LocalDate) prefDelegate.defaultValue;
        String defaultValue = localDate != null ? localDate.toString() : null;
        String string = prefDelegate.preferences.getString(prefDelegate.key, defaultValue);
        // Returns null when neither a stored string nor a default exists. Stored text that isn't
        // ISO yyyy-MM-dd makes LocalDate.parse throw DateTimeParseException.
        return string != null ? LocalDate.parse(string) : null;
    }
}
