/*
 * Gives the fragment it casts itself to, a DeleteAccountSuccessFragment, its Hilt component and
 * field injection. Attaching by either overload runs attachComponent, which first stores
 * componentContext and then asks generatedComponent for the injector. The component manager is
 * shared state created once under componentLock, and getContext hands out the stored wrapper only
 * after attach.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.ScreenFragment;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class ComponentBoundFragmentBase<T extends BaseViewModel> extends ScreenFragment<T>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile because generatedComponent reads it outside the lock; the write inside the lock is
   * then seen whole by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean injected = false;

  public ComponentBoundFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach with a null wrapper; a later attach whose activity differs from
    // the one the stored wrapper resolves to fails with this message.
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
      // Must use super.getContext, since this class's own getContext would return the still-null
      // componentContext.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        // The component has to implement DeleteAccountSuccessInjector and the concrete subclass
        // has to be DeleteAccountSuccessFragment, or these casts throw.
        DeleteAccountSuccessInjector injector = ( DeleteAccountSuccessInjector)  generatedComponent()
            ;
        DeleteAccountSuccessFragment fragment = ((DeleteAccountSuccessFragment) this);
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
    // Double-checked: the outer test skips the lock once the manager exists, and the inner test
    // stops two threads from each creating one.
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
    // Returns null before the first attach.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return j.e.d.s.f0.h_2.q(this);
  }
}
