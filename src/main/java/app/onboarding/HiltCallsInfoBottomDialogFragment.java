/*
 * Same attach-and-inject scheme as for the analysis dialog, but for the calls-info dialog: the
 * first attach stores a p.b.a.c.c.f made from the host context and injects once through
 * CallsInfoBottomDialogInjector. The component manager is created lazily under componentLock.
 * getContext hands back componentContext, so it is null before attach.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.dialog.BottomDialogFragment;
import app.scope.BaseViewModel;
import hu.calmedor.poc.onboarding.ui.CallsInfoBottomDialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCallsInfoBottomDialogFragment<T extends BaseViewModel> extends BottomDialogFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach, and injectIfNeeded acts only while it is null.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * A boolean to track if we've injected (or attempted to inject) the Fragment.
     */
    public boolean injected = false;

    public HiltCallsInfoBottomDialogFragment(final boolean enabled, final int contentLayoutId) {
        super(enabled, contentLayoutId);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Re-attaching to a different activity fails here; re-attaching to the same one passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Repeat calls are harmless, because after the first one componentContext is non-null and
        // injectIfNeeded does nothing.
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            final Context context = super.getContext();
            this.componentContext = new p.b.a.c.c.f(context, this);
            // The cast below requires the concrete subclass to be CallsInfoBottomDialogFragment,
            // or injection throws ClassCastException.
            if (!this.injected) {
                this.injected = true;
                ((CallsInfoBottomDialogInjector) generatedComponent()).inject((CallsInfoBottomDialogFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new p.b.a.c.c.f(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two racing threads from each building a
            // manager.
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
        // Null until the first attach.
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j.e.d.s.f0.h_2.q(this);
    }
}
