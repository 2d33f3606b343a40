package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.dashboard.ui.OffersFragment;

import androidx.lifecycle.ViewModelProvider;
import p.b.a.c.c.e;
import p.b.a.c.c.f;
import p.b.b.b;

// Hilt base: wraps the fragment context and injects the fragment on its first attach.
public abstract class OffersFragmentBase<T extends BaseViewModel> extends
    NavigationScreenFragment<T> implements b {
  public volatile e componentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Becomes true just before inject is called and is never reset, so inject runs at most once per
   * instance.
   */
  public boolean injected = false;

  public OffersFragmentBase(int layoutId) {
    super(layoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    j.e.d.s.f0.h_2.i(wrapper == null || e.b(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    attachComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both overloads reach attachComponent; only the call that finds componentContext null does
    // any work.
    attachComponent();
  }

  public final void attachComponent() {
    if (componentContext == null) {
      // Going through getContext here would return the null componentContext, hence the call to
      // super.
      Context context = super.getContext();
      componentContext = new f(context, this);
      if (!injected) {
        injected = true;
        OffersInjector injector = ( OffersInjector)  generatedComponent();
        OffersFragment fragment = ((OffersFragment) this);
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
        // The recheck under the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = new e(this);
        }
      }
    }
    return componentManager.e();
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
