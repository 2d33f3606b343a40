package hu.calmedor.poc;

import app.core.AppComponent;
import app.core.ComponentApplication;

import org.robolectric.RuntimeEnvironment;

/** Test helper of the start and background jobs: the app's own dependency graph (the one CalmeDorApplication built). */
public final class AppGraph {
    private AppGraph() {
    }

    /** The graph the running app was injected from. */
    public static AppComponent component() {
        return (AppComponent) ((ComponentApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }
}
