// Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (androidx.databinding:databinding-runtime,
// served by no reachable registry): maps a layout id and its inflated root view to the layout's binding class.
// Each module's generated DataBinderMapperImpl extends it; one of them overrides the members under their shortened
// names (a = collectDependencies, b / c = getDataBinder for one root / several roots), so both names are declared
// and each hands on to the other: a mapper overrides one of each pair.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for the layout's single root view, or null when the layout is not this mapper's. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder(bindingComponent, view, layoutId);
    }

    /** The binding for a layout with several root views (a merge layout), or null. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return c(bindingComponent, view, layoutId);
    }

    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return getDataBinder(bindingComponent, view, layoutId);
    }

    /** The layout id for a root tag "layout/<name>_0", or 0 when this mapper does not know it. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a binding variable id, or null when this mapper does not know it. */
    public String convertBrIdToString(int localId) {
        return null;
    }

    /** The mappers of the modules this one depends on; MergedDataBinderMapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    public List<DataBinderMapper> a() {
        return Collections.emptyList();
    }
}
