/*
 * Attaches a ContactFragment to its Hilt component and injects its fields. Both onAttach overloads
 * lead to attachComponent, which builds componentContext once from the raw context and injects
 * through generatedComponent. That method creates the component manager lazily under a lock, and
 * getContext and onGetLayoutInflater afterwards expose contexts built around this fragment.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.ContactFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class ContactFragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Starts null; only generatedComponent assigns it, inside the synchronized block.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Flipped before inject is called, so a second pass through attachComponent cannot inject again.
   */
  public boolean injected = false;

  public ContactFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // With activity A recorded in the wrapper, a re-attach to activity B fails this check; the
    // same activity, or no wrapper yet, passes.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    attachComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If the host also routes this call through onAttach(Activity), attachComponent runs twice,
    // and its null check turns the second run into a no-op.
    attachComponent();
  }

  public final void attachComponent() {
    if (componentContext == null) {
      // Taken from super because the overridden getContext returns the field being filled here.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // A ClassCastException follows if the component lacks ContactInjector or this is not a
        // ContactFragment.
        ContactInjector injector = ( ContactInjector)  generatedComponent();
        ContactFragment fragment = ((ContactFragment) this);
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
