/*
 * Abstract type that joins Hilt's activity-retained component with its entry point for building
 * activity components, so one generated implementation can serve both roles.
 */
package app.core;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivityComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, p.b.a.c.c.b.d_2, GeneratedComponent {
}
