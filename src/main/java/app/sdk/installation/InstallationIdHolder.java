/*
 * Carries the settings store that InstallationIdFetch reads and writes; a null store is rejected
 * at construction.
 */
package app.sdk.installation;

import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationIdHolder {
    public final SettingsStore launchpadPrefs;

    public InstallationIdHolder(SettingsStore launchpadPrefs) {
        Intrinsics.checkNotNullParameter(launchpadPrefs, "launchpadPrefs");
        this.launchpadPrefs = launchpadPrefs;
    }
}
