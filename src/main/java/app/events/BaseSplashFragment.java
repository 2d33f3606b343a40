/*
 * Base for the splash fragment that ties dependency injection to its attach step. On the first
 * attach, inject() builds an f from the host context and this fragment and keeps it as the
 * fragment's context. It then asks the fragment component, created on first use, cast to
 * SplashFragmentEntryPoint, to inject the fragment as a SplashFragment. Inflation wraps the
 * inflater in an f, and the ViewModel factory comes from h_2.q.
 */
package app.events;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;

import hu.calmedor.poc.ui.SplashFragment;

import dagger.hilt.internal.Preconditions;
import j.e.d.s.f0.h_2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import p.b.a.c.c.f;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseSplashFragment<T extends BaseViewModel> extends NavigationScreenFragment<T>
        implements GeneratedComponentManager<Object>
{
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean injected = false;

    public BaseSplashFragment(int contentLayoutId)
    {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // When attached again, the kept context must lead back to this same activity, otherwise
        // checkState fails with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // super.onAttach(Context) can itself call onAttach(Activity), so inject() may run twice
        // per attach; the componentContext null check turns the second call into a no-op.
        inject();
    }

    public final void inject()
    {
        if(componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new f(context, this);
            if(!injected) {
                injected = true;
                SplashFragmentEntryPoint splashFragmentEntryPoint = (SplashFragmentEntryPoint) this.generatedComponent();
                splashFragmentEntryPoint.inject((SplashFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(new f(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each building a manager.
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
        return h_2.q(this);
    }
}
