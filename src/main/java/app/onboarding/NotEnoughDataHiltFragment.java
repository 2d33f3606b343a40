package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;
import hu.calmedor.poc.onboarding.ui.NotEnoughDataFragment;

/**
 * Hilt base of {@link NotEnoughDataFragment}: wraps the fragment's context with the component and injects the
 * fragment through {@link NotEnoughDataListener} on its first attach. Hilt fragments must not be retained.
 */
public abstract class NotEnoughDataHiltFragment<T extends BaseViewModel> extends NavigationScreenFragment<T>
        implements GeneratedComponentManager<Object> {
    // Volatile for the double-checked creation in generatedComponent.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Passes the component along in the Context hierarchy, where views under this fragment find it.
    public ContextWrapper componentContext;

    /**
     * Set before injecting, so the fragment is injected at most once.
     */
    public boolean injected = false;

    public NotEnoughDataHiltFragment(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    public final void inject() {
        if (componentContext == null) {
            // super.getContext() because the override below returns componentContext, still null here.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((NotEnoughDataListener) generatedComponent()).onNotEnoughDataAction((NotEnoughDataFragment) this);
            }
        }
    }

    // Wraps the inflater so that inflated views see the component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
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
