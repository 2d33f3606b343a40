/*
 * Answers AuthStore queries. Account state comes from the authentication observer, and the
 * logged-in check reads a stored preference flag.
 */
package app.data.store;

import app.billing.settings.Settings;
import app.domain.contract.AuthStore;

import app.auth.flow.AuthenticationStateObserver;

import d.a.a.n1.b.account.AccountState;

import kotlinx.coroutines.flow.Flow;

import r.r.c.i;

public final class SettingsRepository implements AuthStore {

    public final Settings appPrefs;
    public final AuthenticationStateObserver authStateProvider;

    public SettingsRepository(Settings appPrefs, AuthenticationStateObserver authStateProvider) {
        i.e(appPrefs, "appPrefs");
        i.e(authStateProvider, "authStateProvider");
        this.appPrefs = appPrefs;
        this.authStateProvider = authStateProvider;
    }

    @Override
    public Flow<AccountState> getState() {
        // authStateProvider.get() runs on every getState call, and its value is wrapped in a new
        // AuthStateFlow each time.
        return new AuthStateFlow(this.authStateProvider.get());
    }

    @Override
    public boolean isLoggedIn() {
        // Reads the preference synchronously on each call through a fresh AppPrefsBooleanProperty;
        // a null value would fail on unboxing.
        return (Boolean) new AppPrefsBooleanProperty(this).invoke();
    }
}
