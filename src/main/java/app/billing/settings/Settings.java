package app.billing.settings;

import java.time.LocalDate;

/**
 * The app's preferences that callers reach through this type; BillingPreferences is its implementer.

 */
public interface Settings {
    /** Whether sample usage data stands in for the phone's logs. */
    boolean getUseMockedUsageData();

    void setUseMockedUsageData(boolean value);

    /** The end of the user's membership, or null when none is known. */
    LocalDate getMembershipExpiration();

    void setMembershipExpiration(LocalDate value);
}

