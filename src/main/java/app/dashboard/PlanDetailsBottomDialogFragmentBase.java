/*
 * Binds a PlanDetailsBottomDialogFragment, a bottom dialog, to its Hilt component, injecting it
 * through PlanDetailsInjector. Attaching by either overload runs attachComponent, which stores
 * componentContext once and then injects. generatedComponent builds the component manager lazily
 * with double-checked locking, and getContext and onGetLayoutInflater then expose contexts built
 * around this fragment instead of the host's.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.dialog.BottomDialogFragment;
import hu.calmedor.poc.dashboard.ui.PlanDetailsBottomDialogFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class PlanDetailsBottomDialogFragmentBase<T extends BaseViewModel> extends
    BottomDialogFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile because generatedComponent reads it outside componentLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set before inject, so a repeated attachComponent call does not inject again.
   */
  public boolean injected = false;

  /**
   * Hands the expanded-state flag and layout id to BottomDialogFragment unchanged.
   */
  public PlanDetailsBottomDialogFragmentBase(boolean isExpandedState, int layoutId) {
    super(isExpandedState, layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // After activity A, attaching to activity B fails this check, since the stored wrapper still
    // resolves to A.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    attachComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponent();
  }

  public final void attachComponent() {
    if (componentContext == null) {
      // Uses super.getContext because the local getContext returns the field still being set.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // Throws ClassCastException unless the component implements PlanDetailsInjector and this
        // is a PlanDetailsBottomDialogFragment.
        PlanDetailsInjector injector = ( PlanDetailsInjector)  generatedComponent();
        PlanDetailsBottomDialogFragment fragment = ((PlanDetailsBottomDialogFragment) this);
        injector.inject(fragment);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(new f(parentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Only the first creation locks; the inner test keeps a race from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.e.d.s.f0.h_2.q(this);
  }
}
