/*
 * Abstract data binding for a layout built around a recycler view and a progress toolbar. It also
 * holds a ServiceProvidersViewModel reference that the concrete subclass assigns and reads when it
 * applies bindings.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.onboarding.model.ServiceProvidersViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;

public abstract class AbstractServiceProvidersBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ProgressToolbar toolbar;
    /**
     * Null until ServiceProvidersBinding's J() stores a model for variable id 7. Its m() reads it
     * on every pass.
     */
    public ServiceProvidersViewModel mViewModel;

    /**
     * ServiceProvidersBinding fills these arguments from view-array slots 2, 3 and 1, in that
     * order, and passes 3 as the local field count.
     */
    public AbstractServiceProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView title
        , ProgressToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
