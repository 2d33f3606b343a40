/*
 * Adapts a ScreenManager to Navigator by passing each screen and command straight through, so
 * Navigator's navigate() and back() defaults end up there too.
 */
package app.navigation3;

import r.r.c.i;

public final class ScreenNavigator implements Navigator {
    public final ScreenManager screenManager;

    public ScreenNavigator(final ScreenManager screenManager) {
        i.e(screenManager, "screenManager");
        this.screenManager = screenManager;
    }

    @Override
    public void perform(final ScreenCommand command) {
        // A null command is passed on as is, which back() relies on.
        this.screenManager.perform(command);
    }

    @Override
    public void navigateTo(final Screen screen) {
        i.e(screen, "screen");
        this.screenManager.navigateTo(screen);
    }
}
