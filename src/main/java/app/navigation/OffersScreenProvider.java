/*
 * Supplies a new offers screen every time a default screen is requested.
 */
package app.navigation;

import app.navigation3.BaseScreenManager;
import app.navigation3.Screen;

import hu.calmedor.poc.navigation.dashboard.OffersScreen;

public final class OffersScreenProvider extends BaseScreenManager {
    @Override
    public Screen createDefaultScreen() {
        return new OffersScreen();
    }
}
