/*
 * Adds Hilt wiring for TermsFragment to the document screen base. The first attach wraps the host
 * context with the fragment's component and injects the fragment via TermsFragmentInjector.
 * generatedComponent builds the FragmentComponentManager lazily and only once. getContext returns
 * the wrapped context, and the inflater is wrapped too, so inflated views can reach the component.
 * Either onAttach overload leads to inject, which acts only while componentContext is null.
 */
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

import hu.calmedor.poc.components.ui.TermsFragment;

import app.pdf.viewmodel.PdfViewModel;

public abstract class TermsFragmentBase<T extends PdfViewModel>
        extends DocumentFragmentBase<T> implements GeneratedComponentManager<Object> {
    // Generated Hilt component manager that holds the actual component.
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public TermsFragmentBase() {
    }

    // Context wrapper to pass the Hilt Component along in the Context hierarchy.
    // From here it can be picked up by views under this fragment.
    public ContextWrapper componentContext;
    public boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A re-attach to another activity throws IllegalStateException. A null wrapper, meaning
        // the first attach, or the same activity lets it pass.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    public final void inject() {
        if (componentContext == null) {
            // This reads the superclass context, since the override below yields null until
            // componentContext is set here.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The injected flag is set before injecting, so members are injected once per
            // instance.
            if (!injected) {
                injected = true;
                ((TermsFragmentInjector) generatedComponent())
                        .injectTermsFragment(((TermsFragment) this));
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
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field is checked without the lock and then again under it, so concurrent
        // first calls still create a single manager.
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
        // Returns null before any attach, so callers must wait for onAttach.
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
