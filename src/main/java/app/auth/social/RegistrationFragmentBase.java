/*
 * Wires a NavigationScreenFragment subclass into Hilt on its first attach. injectIfNeeded stores
 * componentContext from the host context and this fragment. It then casts the component of a
 * FragmentComponentManager, built on first use, to RegistrationInjector and injects this fragment,
 * which must be a RegistrationFragment. Afterwards getContext returns componentContext, and every
 * layout inflater is rebuilt from the parent's inflater.
 */
package app.auth.social;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import hu.calmedor.poc.authentication.ui.RegistrationFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;

public abstract class RegistrationFragmentBase<T extends BaseViewModel>
	extends NavigationScreenFragment<T> implements GeneratedComponentManager<Object> {

	/**
	 * Stays null before the first attach; getContext hands it out unchanged.
	 */
	public ContextWrapper componentContext;

	public volatile FragmentComponentManager componentManager;

	/**
	 * Set just before inject and never cleared, so injection happens at most once per instance.
	 */
	public boolean injected;

	public final Object componentLock = new Object();

	public RegistrationFragmentBase(int layout) {
		super(layout);
		injected = false;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// A later attach to another activity while a context is stored fails this check.
		dagger.hilt.internal.Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt " +
				"Fragments should not be retained."
		);
		injectIfNeeded();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		injectIfNeeded();
	}

	// Wraps the host context once and injects this fragment on first attach.
	public final void injectIfNeeded() {
		if (componentContext == null) {
			// Must go through super: the override below returns componentContext, which is not yet
			// assigned.
			Context context = super.getContext();
			componentContext = new p.b.a.c.c.f(context, this);
			if (!injected) {
				injected = true;
				((RegistrationInjector) generatedComponent())
						.inject((RegistrationFragment) this);
			}
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Builds a fresh inflater on each call from the parent's inflater and this fragment.
		return LayoutInflater.from(new p.b.a.c.c.f(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// volatile plus the lock keep this to one FragmentComponentManager even when calls race.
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
