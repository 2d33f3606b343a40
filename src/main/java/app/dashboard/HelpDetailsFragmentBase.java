/*
 * Attaches a HelpDetailsFragment to its Hilt component. The first attach stores componentContext
 * and injects fields through generatedComponent, whose manager is created once under
 * componentLock. Afterwards getContext returns that stored wrapper, onGetLayoutInflater builds
 * inflaters around this fragment, and a re-attach to a different activity fails the precondition
 * in onAttach(Activity).
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.HelpDetailsFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class HelpDetailsFragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that sees it non-null outside the lock also sees its construction
   * finished.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set before inject, making injection a once-per-instance step.
   */
  public boolean injected = false;

  public HelpDetailsFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach with no wrapper; after activity A, attaching to activity B fails
    // because the stored wrapper resolves to A.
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
      // Must come from super, because the local getContext returns the field that is still null
      // here.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // Throws ClassCastException unless the component implements HelpDetailsInjector and this
        // is a HelpDetailsFragment.
        HelpDetailsInjector injector = ( HelpDetailsInjector)  generatedComponent();
        HelpDetailsFragment fragment = ((HelpDetailsFragment) this);
        injector.inject(fragment);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt from f, the parent inflater and this fragment, so inflated views do
    // not get the parent's context directly.
    return LayoutInflater.from(new f(parentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Only the first creation takes the lock; the inner check prevents a second manager under a
    // race.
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
