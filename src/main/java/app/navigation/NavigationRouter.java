/*
 * Chooses the first screen to show from an account state by its ordinal. Ordinal 0 gives a new
 * welcome screen, 1 a new login mode screen, and 2 whatever the injected screen manager builds as
 * its default. Any other ordinal throws. The factory interface method runs the same mapping.
 */
package app.navigation;

import app.auth.AuthenticationScreenFactory;
import app.navigation3.Screen;
import app.navigation3.ScreenManager;
import d.a.a.n1.b.account.AccountState;

import hu.calmedor.poc.navigation.authentication.LoginModeScreen;
import hu.calmedor.poc.navigation.onboarding.WelcomeScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouter implements AuthenticationScreenFactory {
    public final ScreenManager screenManager;

    public NavigationRouter(ScreenManager screenManager) {
        Intrinsics.checkNotNullParameter(screenManager, "screenManager");
        this.screenManager = screenManager;
    }

    public final Screen screenFor(AccountState accountState) {
        Intrinsics.checkNotNullParameter(accountState, "authenticationState");
        // Branching on the ordinal ties this mapping to the declaration order of the account state
        // constants, so reordering them changes which screen appears, and a fourth constant
        // reaches the throw.
        int ordinal = accountState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new LoginModeScreen();
            }
            if (ordinal == 2) {
                return screenManager.createDefaultScreen();
            }
            // Reached only for ordinals above 2, since ordinal 0 returns the welcome screen below.
            throw new NoWhenBranchMatchedException();
        }
        return new WelcomeScreen();
    }

    @Override
    public final Screen createScreen(AccountState accountState) {
        return screenFor(accountState);
    }
}
