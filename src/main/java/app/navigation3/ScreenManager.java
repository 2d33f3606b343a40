package app.navigation3;

/**
 * Implementations turn navigateTo and perform calls into events on the events() stream.
 */
public interface ScreenManager {

    k.a.g2.c<Navigation> events();

    void navigateTo(final Screen screen);

    void perform(final ScreenCommand command);

    Screen createDefaultScreen();
}
