package app.data.store;

import app.billing.settings.AppPrefs;
import app.domain.contract.UpdateStore;

import app.device.manager.VersionInfoProvider;

import r.r.c.i;

/**
 * Keeps appPrefs with the VersionInfoProvider stored as forceUpdateManager. Both are fixed at
 * construction.
 */
public final class ForceUpdateSettings implements UpdateStore {
        public final AppPrefs appPrefs;
        public final VersionInfoProvider forceUpdateManager;

        public ForceUpdateSettings(AppPrefs appPrefs, VersionInfoProvider forceUpdateManager) {
            i.e(appPrefs, "appPrefs");
            i.e(forceUpdateManager, "forceUpdateManager");
            this.appPrefs = appPrefs;
            this.forceUpdateManager = forceUpdateManager;
        }
}
