package app.navigation3;

/**
 * Callers navigate through this; ScreenNavigator passes every call on to a ScreenManager.
 */
public interface Navigator {

    void navigateTo(final Screen screen);

    void perform(final ScreenCommand command);
}
