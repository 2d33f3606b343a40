/*
 * Wires a DeleteAccountFailedFragment into Hilt: the first attach stores componentContext, then
 * fetches the component and injects the fragment. The component manager is created on demand by
 * generatedComponent with double-checked locking on componentLock. Because getContext returns the
 * stored field, callers get null before attach and the wrapper after it, and a re-attach to
 * another activity is refused.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.DeleteAccountFailedFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class DeleteAccountFailedFragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null test in generatedComponent sees a completely built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Guards inject: set to true before the call, so a repeated attachComponent does not inject
   * twice.
   */
  public boolean injected = false;

  public DeleteAccountFailedFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Only a previously stored wrapper whose activity differs from the incoming one makes this
    // fail; a first attach always has a null wrapper.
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
      // Needs the super context; the local getContext returns componentContext, which is still
      // null.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // The component must implement DeleteAccountFailedInjector, or this cast throws
        // ClassCastException.
        DeleteAccountFailedInjector injector = ( DeleteAccountFailedInjector)  generatedComponent()
            ;
        DeleteAccountFailedFragment fragment = ((DeleteAccountFailedFragment) this);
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
    // The unlocked read avoids synchronizing once the manager exists; the locked re-read keeps
    // manager creation to one.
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
    // Null until attachComponent runs.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.e.d.s.f0.h_2.q(this);
  }
}
