/*
 * Keeps seven billing and app-state values, each through a preference delegate built from the
 * SharedPreferences given to the constructor with its own key. Every getter and setter passes this
 * object and one Kotlin property reference from the static delegatedProperties array to its
 * delegate's getValue or setValue. The array slot an accessor uses must be the one whose name and
 * signature describe that property. Callers that know only Settings reach the mocked-usage flag
 * and the membership end date, and four delegates are also handed out directly.
 */
package app.billing.settings;

import android.content.SharedPreferences;

import app.prefs.PrefDelegate.BooleanPref;
import app.prefs.PrefDelegate.DatePref;
import app.prefs.PrefDelegate.IntPref;
import app.prefs.PrefDelegate.StringPref;

import java.time.LocalDate;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class BillingPreferences implements Settings {
    /**
     * Built once in the static block before any instance exists. Indexes 0 to 6 follow the order
     * authStartedFromLogin, useMockedUsageData, currentMonthlyFee, currentNetworkLimit,
     * loyaltyMonthsLeft, dismissedUpdateUrl, membershipExpiration. Each accessor hard-codes its
     * index, so inserting a property means renumbering every later slot and the accessors that use
     * it.
     */
    public static final KProperty<?>[] delegatedProperties;
    // The delegates are not public: callers use the properties below, whose getters and setters
    // hand on to them (a public field would hide the property of the same name from Kotlin).
    final BooleanPref authStartedFromLogin;
    final BooleanPref useMockedUsageData;
    final StringPref currentMonthlyFee;
    final StringPref currentNetworkLimit;
    final IntPref loyaltyMonthsLeft;
    final StringPref dismissedUpdateUrl;
    final DatePref membershipExpiration;

    static {
        // property references handed to the preference delegates
        KProperty<?>[] properties = new KProperty<?>[7];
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
     * Each delegate gets the same SharedPreferences, a fixed key and a third argument passed with
     * the key: false for the two flags, 0 for the loyalty months and null for the three strings
     * and the date.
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
     * The delegates themselves, for the Java readers and writers of app.data.store and app.action
     * that hand the property reference of the matching slot on to the delegate.
     */
    public BooleanPref authStartedFromLoginDelegate() {
        return authStartedFromLogin;
    }

    public IntPref loyaltyMonthsLeftDelegate() {
        return loyaltyMonthsLeft;
    }

    public StringPref dismissedUpdateUrlDelegate() {
        return dismissedUpdateUrl;
    }

    public DatePref membershipExpirationDelegate() {
        return membershipExpiration;
    }

    public boolean getUseMockedUsageData() {
        return useMockedUsageData.getValue(this, delegatedProperties[1]);
    }

    @Override
    public void setUseMockedUsageData(boolean value) {
        useMockedUsageData.setValue(this, delegatedProperties[1], value);
    }

    /**
     * Index 0 belongs to the same delegate object that authStartedFromLoginDelegate returns, so
     * this accessor and outside code holding the delegate work on one object.
     */
    public boolean getAuthStartedFromLogin() {
        return authStartedFromLogin.getValue(this, delegatedProperties[0]);
    }

    public void setAuthStartedFromLogin(boolean value) {
        authStartedFromLogin.setValue(this, delegatedProperties[0], value);
    }

    public String getCurrentMonthlyFee() {
        return currentMonthlyFee.getValue(this, delegatedProperties[2]);
    }

    public void setCurrentMonthlyFee(String value) {
        currentMonthlyFee.setValue(this, delegatedProperties[2], value);
    }

    public String getCurrentNetworkLimit() {
        return currentNetworkLimit.getValue(this, delegatedProperties[3]);
    }

    public void setCurrentNetworkLimit(String value) {
        currentNetworkLimit.setValue(this, delegatedProperties[3], value);
    }

    /**
     * Returns the int straight from the delegate; the descriptor in slot 4 ends in I, which
     * matches this return type.
     */
    public int getLoyaltyMonthsLeft() {
        return loyaltyMonthsLeft.getValue(this, delegatedProperties[4]);
    }

    public void setLoyaltyMonthsLeft(int value) {
        loyaltyMonthsLeft.setValue(this, delegatedProperties[4], value);
    }

    public String getDismissedUpdateUrl() {
        return dismissedUpdateUrl.getValue(this, delegatedProperties[5]);
    }

    public void setDismissedUpdateUrl(String value) {
        dismissedUpdateUrl.setValue(this, delegatedProperties[5], value);
    }

    /**
     * The membership date accessors use slot 6 and implement Settings; the constructor passes null
     * as this delegate's third argument.
     */
    @Override
    public LocalDate getMembershipExpiration() {
        return membershipExpiration.getValue(this, delegatedProperties[6]);
    }

    @Override
    public void setMembershipExpiration(LocalDate value) {
        membershipExpiration.setValue(this, delegatedProperties[6], value);
    }
}

