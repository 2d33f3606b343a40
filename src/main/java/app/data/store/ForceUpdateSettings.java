/*
 * Holds the app preferences and a VersionInfoProvider for the UpdateStore role. The constructor
 * runs i.e on both arguments before storing them in public final fields.
 */
package app.data.store;

import app.billing.settings.Settings;
import app.domain.contract.UpdateStore;

import app.device.manager.VersionInfoProvider;

import r.r.c.i;

public final class ForceUpdateSettings implements UpdateStore {
        public final Settings appPrefs;
        public final VersionInfoProvider forceUpdateManager;

        public ForceUpdateSettings(Settings appPrefs, VersionInfoProvider forceUpdateManager) {
            i.e(appPrefs, "appPrefs");
            i.e(forceUpdateManager, "forceUpdateManager");
            this.appPrefs = appPrefs;
            this.forceUpdateManager = forceUpdateManager;
        }
}
