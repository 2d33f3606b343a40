/*
 * Abstract type that exposes Hilt's ViewModel-factories entry point on a generated component, so
 * HiltViewModelFactory can look up the factories through it.
 */
package app.core;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponentView implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
