/*
 * Gives a MembershipBottomDialogFragment, a bottom dialog, its Hilt component and field injection.
 * Each onAttach overload calls attachComponent, which stores componentContext once and then
 * injects through generatedComponent. The component manager is shared state built lazily under
 * componentLock, and from attach on getContext returns the stored wrapper rather than the host's
 * context.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.dialog.BottomDialogFragment;
import hu.calmedor.poc.dashboard.ui.MembershipBottomDialogFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class MembershipBottomDialogFragmentBase<T extends BaseViewModel> extends
    BottomDialogFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile because generatedComponent reads it without holding componentLock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set before inject is called, so each instance is injected at most once.
   */
  public boolean injected = false;

  /**
   * Hands both arguments to BottomDialogFragment as given.
   */
  public MembershipBottomDialogFragmentBase(boolean isExpandedState, int layoutId) {
    super(isExpandedState, layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails only when a wrapper is already stored and resolves to a different activity, as when
    // attaching to activity B after activity A.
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
      // Uses super.getContext, since getContext here returns componentContext, still null.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // Throws ClassCastException if the component lacks MembershipBottomDialogInjector or this
        // is not a MembershipBottomDialogFragment.
        MembershipBottomDialogInjector injector = ( MembershipBottomDialogInjector)  generatedComponent()
            ;
        MembershipBottomDialogFragment fragment = ((MembershipBottomDialogFragment) this);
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
    // The outer test skips the lock once built; the inner one stops two threads from each creating
    // a manager.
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
