/*
 * Supplies a CalculationResultFragment with its Hilt component and field injection. Each onAttach
 * overload calls attachComponent, which stores componentContext from the raw fragment context and
 * then injects once through the lazily built component manager. From then on getContext returns
 * that stored wrapper, and every layout inflater is rebuilt around this fragment.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.CalculationResultFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class CalculationResultFragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by generatedComponent; volatile, so a non-null read outside the lock sees a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set before inject runs and cleared nowhere in this class, so injection happens at most once
   * per instance.
   */
  public boolean injected = false;

  public CalculationResultFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The first attach passes because the wrapper is null; attaching to activity B after activity
    // A fails with this message, because the stored wrapper still resolves to A.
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
      // Reads the super context, because getContext here returns componentContext, which is still
      // null at this point.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // Throws ClassCastException unless the component implements CalculationResultInjector and
        // this instance is a CalculationResultFragment.
        CalculationResultInjector injector = ( CalculationResultInjector)  generatedComponent();
        CalculationResultFragment fragment = ((CalculationResultFragment) this);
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
