/*
 * Provides a GoToProviderPage2Fragment with Hilt field injection on its first attach.
 * attachComponent stores componentContext from the super context and then injects through the
 * component that generatedComponent returns from a lazily created manager. Once attached,
 * getContext hands out the stored wrapper, inflaters wrap this fragment, and a re-attach to a
 * different activity is rejected.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.GoToProviderPage2Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class GoToProviderPage2FragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Created on demand in generatedComponent; volatile for the unlocked read there.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Guards inject: flipped before the call, so at most one injection per instance.
   */
  public boolean injected = false;

  public GoToProviderPage2FragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach has no wrapper and passes; re-attaching to an activity other than the
    // stored wrapper's fails.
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
      // The super context is used because this class's getContext returns componentContext, still
      // null at this point.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // If the component does not implement GoToProviderPage2Injector, or this is not a
        // GoToProviderPage2Fragment, a ClassCastException is thrown.
        GoToProviderPage2Injector injector = ( GoToProviderPage2Injector)  generatedComponent();
        GoToProviderPage2Fragment fragment = ((GoToProviderPage2Fragment) this);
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
    // Double-checked: skips synchronization once built, and the inner test keeps creation to one
    // manager.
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
    // Null until attachComponent has run.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.e.d.s.f0.h_2.q(this);
  }
}
