/*
 * Base screen fragment that connects to Hilt. On attach it wraps the host context with
 * FragmentComponentManager and injects itself once through the generated component. Layout
 * inflation uses an inflater built on a wrapped context, so inflated views can reach the same
 * component. The component manager is created lazily under double-checked locking and backs
 * generatedComponent, which injectIfNeeded relies on. getContext returns the wrapped context, so
 * it stays null until injectIfNeeded has run.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import hu.calmedor.poc.dashboard.ui.ProfileFragment;

public abstract class InjectableFragment<T extends BaseViewModel> extends NavigationScreenFragment<T> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so that the unlocked first check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, when the wrapper is still null, or when the
        // existing wrapper belongs to the same activity. Any other case fails here instead of
        // keeping a wrapper bound to an old activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both onAttach overloads can run for a single attach. The null check in injectIfNeeded
        // turns the second call into a no-op.
        injectIfNeeded();
    }

    // Wraps the fragment's context once and injects the fragment the first time this runs.
    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            // super.getContext reads the real host context, because this class's getContext
            // returns the wrapper, which is still null at this point.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!this.injected) {
                this.injected = true;
                ((ProfileInjector) generatedComponent()).inject((ProfileFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context wrapped by FragmentComponentManager rather
        // than the plain inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists. The second check, inside
        // the lock, stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j.e.d.s.f0.h_2.q(this);
    }
}
