package app.auth;

import app.navigation3.Screen;

import d.a.a.n1.b.account.AccountState;

/**
 * Gives the screen where the app starts for an account state (NavigationRouter).
 */
public interface AuthenticationScreenFactory {

    Screen createScreen(AccountState accountState);
}
