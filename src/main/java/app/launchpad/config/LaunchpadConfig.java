/*
 * Immutable bundle of what the launchpad client is configured with: the base URL, service path
 * prefixes, OAuth credentials and the two session configs. The constructor may substitute a
 * default ServiceConfig, then rejects any null. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.launchpad.config;

import app.session.model.BackgroundSessionConfig;
import app.session.model.ClientSessionConfig;
import kotlin.jvm.internal.Intrinsics;

public final class LaunchpadConfig {
    public final String baseUrl;
    public final ServiceConfig serviceConfig;
    public final OauthConfig oauthConfig;
    public final ClientSessionConfig clientSessionConfig;
    public final BackgroundSessionConfig backgroundSessionConfig;

    public LaunchpadConfig(String baseUrl, ServiceConfig serviceConfig, OauthConfig oauthConfig,
            ClientSessionConfig clientSessionConfig, BackgroundSessionConfig backgroundSessionConfig, int defaults) {
        // Bit 2 of defaults selects the default service configuration.
        ServiceConfig resolvedServiceConfig;
        // Only the value-2 bit is read: defaults of 2 or 3 build the default config and ignore the
        // serviceConfig argument, while 0 or 1 keep the argument.
        if ((defaults & 2) != 0) {
            // Passing 15 sets all four default bits in ServiceConfig, giving the same prefixes as
            // its no-argument constructor.
            resolvedServiceConfig = new ServiceConfig(null, null, null, null, 15);
        } else {
            resolvedServiceConfig = serviceConfig;
        }
        // Null checks run after the default is chosen, so a null serviceConfig is accepted only
        // when the value-2 bit is set; any other null throws.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(resolvedServiceConfig, "serviceConfig");
        Intrinsics.checkNotNullParameter(oauthConfig, "oauthConfig");
        Intrinsics.checkNotNullParameter(clientSessionConfig, "clientSessionConfig");
        Intrinsics.checkNotNullParameter(backgroundSessionConfig, "backgroundSessionConfig");
        this.baseUrl = baseUrl;
        this.serviceConfig = resolvedServiceConfig;
        this.oauthConfig = oauthConfig;
        this.clientSessionConfig = clientSessionConfig;
        this.backgroundSessionConfig = backgroundSessionConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LaunchpadConfig) {
                LaunchpadConfig other = (LaunchpadConfig) o;
                // Configs are equal only when all five fields are equal by their own equals
                // methods.
                if (Intrinsics.areEqual(baseUrl, other.baseUrl) && Intrinsics.areEqual(serviceConfig, other.serviceConfig)
                        && Intrinsics.areEqual(oauthConfig, other.oauthConfig)
                        && Intrinsics.areEqual(clientSessionConfig, other.clientSessionConfig)
                        && Intrinsics.areEqual(backgroundSessionConfig, other.backgroundSessionConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String baseUrl = this.baseUrl;
        // Each step multiplies the running int by 31 before adding the next field's hash; int
        // overflow wraps silently, which a hash allows.
        int result = (baseUrl != null ? baseUrl.hashCode() : 0) * 31;
        ServiceConfig serviceConfig = this.serviceConfig;
        result = (result + (serviceConfig != null ? serviceConfig.hashCode() : 0)) * 31;
        OauthConfig oauthConfig = this.oauthConfig;
        result = (result + (oauthConfig != null ? oauthConfig.hashCode() : 0)) * 31;
        ClientSessionConfig clientSessionConfig = this.clientSessionConfig;
        result = (result + (clientSessionConfig != null ? clientSessionConfig.hashCode() : 0)) * 31;
        BackgroundSessionConfig backgroundSessionConfig = this.backgroundSessionConfig;
        return result + (backgroundSessionConfig != null ? backgroundSessionConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("LaunchpadConfig(baseUrl=").append(baseUrl).append(", serviceConfig=")
                .append(serviceConfig).append(", oauthConfig=").append(oauthConfig)
                .append(", clientSessionConfig=").append(clientSessionConfig)
                .append(", backgroundSessionConfig=").append(backgroundSessionConfig).append(")").toString();
    }
}
