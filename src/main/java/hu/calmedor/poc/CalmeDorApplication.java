package hu.calmedor.poc;

import app.core.ComponentApplication;

/**
 * The app's application (android:name in the manifest): ComponentApplication builds the app's component
 * and injects this application with it before the rest of the chain starts.
 */
public class CalmeDorApplication extends ComponentApplication {
}
