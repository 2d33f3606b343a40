/*
 * Binds an EditProfileFragment to its Hilt component and performs field injection on the first
 * attach. attachComponent depends on generatedComponent, which creates the component manager once
 * under componentLock. After attach, getContext returns the stored wrapper in place of the host
 * context, and inflaters are built from the parent inflater together with this fragment.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.EditProfileFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class EditProfileFragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Written only inside the lock in generatedComponent; volatile so unlocked readers see the
   * finished object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set to true just before inject, so injection happens once per instance.
   */
  public boolean injected = false;

  public EditProfileFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // After a first attach to activity A, attaching to activity B fails this check because the
    // stored wrapper still resolves to A.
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
      // super.getContext is used because this class overrides getContext to return
      // componentContext, null here.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // Throws ClassCastException if the component does not implement EditProfileInjector or
        // this is not an EditProfileFragment.
        EditProfileInjector injector = ( EditProfileInjector)  generatedComponent();
        EditProfileFragment fragment = ((EditProfileFragment) this);
        injector.inject(fragment);
      }
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the returned inflater see a context built by f from the parent inflater
    // and this fragment, rather than the parent's own context.
    return LayoutInflater.from(new f(parentInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller, or the first racing pair, reaches the lock.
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
