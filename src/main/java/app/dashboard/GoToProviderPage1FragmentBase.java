/*
 * Gives a GoToProviderPage1Fragment its Hilt component and injects it once on the first attach.
 * Either onAttach overload reaches attachComponent, which records componentContext and then pulls
 * the injector from generatedComponent. The manager behind that component is created lazily and
 * shared under componentLock, and getContext serves the recorded wrapper from then on.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.GoToProviderPage1Fragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class GoToProviderPage1FragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a non-null value seen outside the synchronized block refers to a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Set before inject runs, so a repeated attachComponent call cannot inject a second time.
   */
  public boolean injected = false;

  public GoToProviderPage1FragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A null wrapper passes; a stored wrapper passes only if it resolves to the same activity, so
    // moving from activity A to activity B fails with this message.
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
      // Reads the host context from super, because the overridden getContext would return the
      // still-null field.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // The cast requires the component to implement GoToProviderPage1Injector; otherwise it
        // throws ClassCastException.
        GoToProviderPage1Injector injector = ( GoToProviderPage1Injector)  generatedComponent();
        GoToProviderPage1Fragment fragment = ((GoToProviderPage1Fragment) this);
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
    // The first null test avoids the lock after creation; the second stops two threads from each
    // building a manager.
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
    // Null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.e.d.s.f0.h_2.q(this);
  }
}
