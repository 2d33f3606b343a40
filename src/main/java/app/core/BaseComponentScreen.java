package app.core;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Includes ApplicationInjector, so a concrete subclass must implement
 * inject(CalmeDorApplication).
 */
public abstract class BaseComponentScreen implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjector {
}
