package app.billing.settings;

import android.content.SharedPreferences;

import app.prefs.BooleanPref;
import app.prefs.DatePref;
import app.prefs.IntPref;
import app.prefs.StringPref;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Groups the billing preference fields over a single SharedPreferences instance, each field bound
 * to its own key string.
 */
public final class BillingPreferences implements Settings {
    /**
     * Slot order is fixed by the static block; getters index into it, so reordering entries hands
     * a delegate the wrong property.
     */
    public static final KProperty<?>[] delegatedProperties;
    public final BooleanPref authStartedFromLogin;
    public final BooleanPref useMockedUsageData;
    public final StringPref currentMonthlyFee;
    public final StringPref currentNetworkLimit;
    public final IntPref loyaltyMonthsLeft;
    public final StringPref dismissedUpdateUrl;
    public final DatePref membershipExpiration;

    static {
        // property references handed to the preference delegates
        KProperty<?>[] properties = new KProperty<?>[7];
        // Each entry pairs a field name with its JVM getter signature and must sit in the slot
        // that field's getter reads.
        properties[0] = new MutablePropertyReference1Impl(BillingPreferences.class, "authStartedFromLogin",
                "getAuthStartedFromLogin()Z", 0);
        properties[1] = new MutablePropertyReference1Impl(BillingPreferences.class, "useMockedUsageData",
                "getUseMockedUsageData()Z", 0);
        properties[2] = new MutablePropertyReference1Impl(BillingPreferences.class, "currentMonthlyFee",
                "getCurrentMonthlyFee()Ljava/lang/String;", 0);
        properties[3] = new MutablePropertyReference1Impl(BillingPreferences.class, "currentNetworkLimit",
                "getCurrentNetworkLimit()Ljava/lang/String;", 0);
        properties[4] = new MutablePropertyReference1Impl(BillingPreferences.class, "loyaltyMonthsLeft",
                "getLoyaltyMonthsLeft()I", 0);
        properties[5] = new MutablePropertyReference1Impl(BillingPreferences.class, "dismissedUpdateUrl",
                "getDismissedUpdateUrl()Ljava/lang/String;", 0);
        properties[6] = new MutablePropertyReference1Impl(BillingPreferences.class, "membershipExpiration",
                "getMembershipExpiration()Ljava/time/LocalDate;", 0);
        delegatedProperties = properties;
    }

    /**
     * The key strings name the stored entries; renaming one leaves data saved under the old key
     * unaddressed by that field.
     */
    public BillingPreferences(SharedPreferences preferences) {
        authStartedFromLogin = new BooleanPref(preferences, "AUTH_STARTED_FROM_LOGIN", false);
        useMockedUsageData = new BooleanPref(preferences, "USE_MOCKED_USAGE_DATA", false);
        currentMonthlyFee = new StringPref(preferences, "CURRENT_MONTHLY_FEE", null);
        currentNetworkLimit = new StringPref(preferences, "CURRENT_NETWORK_LIMIT", null);
        loyaltyMonthsLeft = new IntPref(preferences, "LOYALTY_MONTHS_LEFT", 0);
        dismissedUpdateUrl = new StringPref(preferences, "DISMISSED_UPDATE_URL", null);
        membershipExpiration = new DatePref(preferences, "MEMBERSHIP_EXPIRATION", null);
    }

    /**
     * Slot 1 is the useMockedUsageData reference; passing another index would give the delegate a
     * different property.
     */
    public boolean getUseMockedUsageData() {
        return useMockedUsageData.getValue(this, delegatedProperties[1]);
    }
}
