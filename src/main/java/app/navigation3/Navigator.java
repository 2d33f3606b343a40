package app.navigation3;

/**
 * Callers navigate through this; ScreenNavigator passes every call on to a ScreenManager.
 */
public interface Navigator {

    void navigateTo(final Screen screen);

    void perform(final ScreenCommand command);

    /**
     * The same as navigateTo.
     */
    default void navigate(final Screen screen) {
        navigateTo(screen);
    }

    /**
     * Goes back one step, with no result.
     */
    default void back() {
        perform(null);
    }
}
