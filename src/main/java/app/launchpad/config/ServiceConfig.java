/*
 * Immutable set of four path prefixes, one each for device management, OAuth, transactions and
 * user management. The constructor picks each prefix either from its argument or from a fixed
 * default according to a bitmask, then rejects nulls. The no-argument constructor takes every
 * default.
 */
package app.launchpad.config;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceConfig {
    public final String deviceManagementPrefix;
    public final String oauthPrefix;
    public final String transactionPrefix;
    public final String userManagementPrefix;

    // Each set bit of defaults replaces the matching argument with its default prefix.
    public ServiceConfig(String deviceManagementPrefix, String oauthPrefix, String transactionPrefix,
            String userManagementPrefix, int defaults) {
        String userPrefix = userManagementPrefix;
        String devicePrefix;
        // Bit values are 1 for device, 2 for OAuth, 4 for transaction and 8 for user; for example,
        // defaults 5 takes the device and transaction defaults and keeps the OAuth and user
        // arguments.
        if ((defaults & 1) != 0) {
            devicePrefix = "device-management/";
        } else {
            devicePrefix = deviceManagementPrefix;
        }
        String oauthPathPrefix;
        if ((defaults & 2) != 0) {
            oauthPathPrefix = "oauth/";
        } else {
            oauthPathPrefix = oauthPrefix;
        }
        String transactionPathPrefix;
        if ((defaults & 4) != 0) {
            transactionPathPrefix = "channel-transactions/";
        } else {
            transactionPathPrefix = transactionPrefix;
        }
        // The user prefix starts as the argument and is overwritten only when bit 8 is set.
        if ((defaults & 8) != 0) {
            userPrefix = "users/";
        }
        // Checks follow the substitution, so a null argument is fine when its bit is set and
        // throws otherwise.
        Intrinsics.checkNotNullParameter(devicePrefix, "deviceManagementPrefix");
        Intrinsics.checkNotNullParameter(oauthPathPrefix, "oauthPrefix");
        Intrinsics.checkNotNullParameter(transactionPathPrefix, "transactionPrefix");
        Intrinsics.checkNotNullParameter(userPrefix, "userManagementPrefix");
        this.deviceManagementPrefix = devicePrefix;
        this.oauthPrefix = oauthPathPrefix;
        this.transactionPrefix = transactionPathPrefix;
        this.userManagementPrefix = userPrefix;
    }

    public ServiceConfig() {
        // 15 is 1 + 2 + 4 + 8, so all four prefixes take their defaults and the null arguments are
        // never checked.
        this(null, null, null, null, 15);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ServiceConfig) {
                ServiceConfig other = (ServiceConfig) o;
                // Two configs are equal only when all four prefixes match.
                if (Intrinsics.areEqual(deviceManagementPrefix, other.deviceManagementPrefix)
                        && Intrinsics.areEqual(oauthPrefix, other.oauthPrefix)
                        && Intrinsics.areEqual(transactionPrefix, other.transactionPrefix)
                        && Intrinsics.areEqual(userManagementPrefix, other.userManagementPrefix)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String deviceManagementPrefix = this.deviceManagementPrefix;
        // Hash folds the four prefixes in field order, multiplying by 31 between each step, with
        // int overflow wrapping.
        int result = (deviceManagementPrefix != null ? deviceManagementPrefix.hashCode() : 0) * 31;
        String oauthPrefix = this.oauthPrefix;
        result = (result + (oauthPrefix != null ? oauthPrefix.hashCode() : 0)) * 31;
        String transactionPrefix = this.transactionPrefix;
        result = (result + (transactionPrefix != null ? transactionPrefix.hashCode() : 0)) * 31;
        String userManagementPrefix = this.userManagementPrefix;
        return result + (userManagementPrefix != null ? userManagementPrefix.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("ServiceConfig(deviceManagementPrefix=").append(deviceManagementPrefix)
                .append(", oauthPrefix=").append(oauthPrefix).append(", transactionPrefix=")
                .append(transactionPrefix).append(", userManagementPrefix=").append(userManagementPrefix)
                .append(")").toString();
    }
}
