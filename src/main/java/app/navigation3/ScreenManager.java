/*
 * Contract for sources that take screen and command requests and publish Navigation events.
 */
package app.navigation3;

public interface ScreenManager {

    kotlinx.coroutines.flow.Flow<Navigation> events();

    void navigateTo(final Screen screen);

    void perform(final ScreenCommand command);

    Screen createDefaultScreen();
}
