package app.ui.fragment.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import hu.calmedor.poc.components.ui.AlgorithmBottomDialogFragment;

import app.scope.BaseViewModel;
import app.ui.dialog.BottomDialogFragment;

/**
 * Hilt base of {@link AlgorithmBottomDialogFragment}: wraps the fragment's context
 * with the component and injects the fragment on first attach.
 */
public abstract class AlgorithmDialogBase<T extends BaseViewModel> extends
        BottomDialogFragment<T> implements GeneratedComponentManager<Object> {
    // Generated Hilt component manager that holds the actual component.
    public volatile FragmentComponentManager componentManager;

    /**
     * Lock for the double-checked creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();

    public AlgorithmDialogBase(boolean targetHostAppBar, int layoutResId) {
        super(targetHostAppBar, layoutResId);
    }

    // Context wrapper to pass the Hilt Component along in the Context hierarchy.
    // From here it can be picked up by views under this fragment.
    public ContextWrapper componentContext;
    /**
     * Keeps injection to once per instance, even if componentContext is ever rebuilt.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The condition holds on the first attach or on a re-attach to the same activity; the
        // message covers the other case.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // Both onAttach overloads call inject; the null check inside makes the second call do
        // nothing.
        inject();
    }

    public final void inject() {
        if (componentContext == null) {
            // super.getContext() is needed because the overridden getContext returns null until
            // componentContext exists.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                ((AlgorithmFragmentInjector) generatedComponent())
                        .injectAlgorithmFragment(((AlgorithmBottomDialogFragment) this));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }

    // Wraps the inflater so that inflated views see the component context
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is wrapped on each call so that views inflated by this fragment resolve its
        // component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field makes the created manager visible to other
        // threads.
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
        // Null before the first inject; after that always the component wrapper, never the raw
        // host context.
        if (componentContext == null) {
            return null;
        }
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j.e.d.s.f0.h_2.q(this);
    }
}
