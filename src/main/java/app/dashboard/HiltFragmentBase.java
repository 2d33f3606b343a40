package app.dashboard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.hilt.ComponentPreconditions;
import app.scope.BaseViewModel;
import app.ui.screen.NavigationScreenFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class of {@link PlansPerPricePageFragment}: it holds the fragment's component
 * and injects the fragment the first time it is attached.
 */
public abstract class HiltFragmentBase<T extends BaseViewModel> extends NavigationScreenFragment<T>
        implements GeneratedComponentManager<Object> {

    // Must be volatile to ensure double-check lock.
    public volatile FragmentComponentManager componentManager;

    // Must check for the activity to ensure that the component manager that was created matches the host's.
    public ContextWrapper componentContext;

    /**
     * Guards only the first creation of componentManager. Later calls read the volatile field and
     * skip the lock.
     */
    public final Object componentLock = new Object();

    /**
     * This is set before injecting, so a repeated call can never inject a second time.
     */
    public boolean injected = false;

    public HiltFragmentBase(final int layoutId) {
        super(layoutId);
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);

        // A re-attach is allowed only to the activity that componentContext already wraps. Any
        // other activity fails here, so a component built for a different host is never reused.
        ComponentPreconditions.checkArgument(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // If the lifecycle callbacks do not provide the host activity we may need to lazily inject here,
        // depending on the order of deliver for lifecycle callbacks.
        injectIfNeeded();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // If the lifecycle callbacks do not provide the host activity we may need to lazily inject here,
        // depending on the order of deliver for lifecycle callbacks.
        injectIfNeeded();
    }

    /**
     * The body runs only while componentContext is null. On a single attach both onAttach
     * overloads call this, and the second call does nothing.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            // This must call super, because this class's getContext returns componentContext,
            // which is still null at this point.
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            if (!injected) {
                injected = true;
                // The cast holds only when the subclass is PlansPerPricePageFragment. Any other
                // subclass throws ClassCastException on its first attach.
                final PlansPerPricePageInjector injector =
                        (PlansPerPricePageInjector) generatedComponent();
                injector.inject((PlansPerPricePageFragment) this);
            }
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater defaultInflater = getLayoutInflater(savedInstanceState);
        // Views inflated here get a context that carries this fragment, so they can reach its
        // component.
        final LayoutInflater hiltInflater = LayoutInflater.from(FragmentComponentManager.createContextWrapper(defaultInflater, this));
        return hiltInflater;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking relies on the volatile field to publish the manager that was
        // built inside the lock.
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
        // This returns null before the first attach. After that it returns the wrapper, never the
        // raw host context.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentPreconditions.createViewModelFactory(this);
    }
}
