package app.main.core.ui;

import app.model.Command;
import app.ui.styles.BindingAdapters;

import hu.calmedor.poc.theme.ui.widget.Toolbar;

/**
 * The app's toolbar binding adapter (app.ui.styles.BindingAdapters) under the name that some
 * bindings call.
 */
public final class UiBindingAdapters {
    private UiBindingAdapters() {
    }

    public static void bindNavigation(Toolbar toolbar, Command command) {
        BindingAdapters.bindNavigation(toolbar, command);
    }
}
