package app.data.store;

import app.billing.settings.AppPrefs;
import app.domain.contract.AuthStore;

import app.auth.flow.AuthenticationStateObserver;

import r.r.c.i;

/**
 * AppPrefsBooleanProperty casts appPrefs to BillingPreferences, so any other AppPrefs type fails
 * there with ClassCastException.
 */
public final class SettingsRepository implements AuthStore {

    public final AppPrefs appPrefs;
    public final AuthenticationStateObserver authStateProvider;

    public SettingsRepository(AppPrefs appPrefs, AuthenticationStateObserver authStateProvider) {
        i.e(appPrefs, "appPrefs");
        i.e(authStateProvider, "authStateProvider");
        this.appPrefs = appPrefs;
        this.authStateProvider = authStateProvider;
    }

}
