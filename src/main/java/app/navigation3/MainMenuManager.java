/*
 * Screen manager whose default screen is the main menu screen.
 */
package app.navigation3;

import hu.calmedor.poc.navigation.MainMenuScreen;

public final class MainMenuManager extends BaseScreenManager {

    @Override
    public Screen createDefaultScreen() {
        return new MainMenuScreen(false, 1);
    }
}
