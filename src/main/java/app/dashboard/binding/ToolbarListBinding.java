/*
 * Abstract base holding a RecyclerView, a Toolbar and a HelpViewModel. Its constructor stores the
 * two views passed after the standard ViewDataBinding arguments, for subclasses to bind.
 */
package app.dashboard.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.dashboard.model.HelpViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class ToolbarListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public HelpViewModel viewModel;

    public ToolbarListBinding(Object obj, View view, int i, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
