/*
 * Abstract type that merges Hilt's fragment-component builder entry point with
 * MainActivityEntryPoint, so one generated component can expose both.
 */
package app.core;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import app.events.MainActivityEntryPoint;

public abstract class UsageChartEntry implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, MainActivityEntryPoint {
}
