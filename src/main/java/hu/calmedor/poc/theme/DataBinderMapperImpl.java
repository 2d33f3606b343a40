/*
 * Resolves data binding classes for this module's four layouts. A layout resource id is looked up
 * in layoutIds to get an index from 1 to 4. The root view's tag is then checked against the
 * expected tag string before the matching binding class is constructed. getLayoutId maps a tag
 * back to its layout. collectDependencies returns two further mappers, the base adapters mapper
 * and the common module's mapper.
 */
package hu.calmedor.poc.theme;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DataPointsBinding;
import app.ui.binding.PinEntryBinding;
import app.ui.binding.SimplePagerBinding;
import app.ui.binding.TintedItemBinding;

import hu.calmedor.poc.R;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layouts of this module that have a data binding, mapped to their binding index
    public static final SparseIntArray layoutIds;

    static {
        // Index 0 is never stored, because SparseIntArray.get returns 0 for a missing key and
        // getDataBinder treats anything not above 0 as an unknown layout.
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.item_data_point, 1);
        layoutIds.put(R.layout.layout_legend_popup, 2);
        layoutIds.put(R.layout.view_pdfview, 3);
        layoutIds.put(R.layout.view_pin_pad, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(2);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new hu.calmedor.poc.common.DataBinderMapperImpl());
        return list;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout from another module yields 0 here and falls through to return null. For
        // example, the view_pin_pad id yields 4 and goes on to the tag check.
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex > 0) {
            Object tag = view.getTag();
            // The tag is the only proof that the view was inflated from the expected layout, so an
            // untagged root is an error and not a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (layoutIndex != 1) {
                if (layoutIndex == 2) {
                    if ("layout/layout_legend_popup_0".equals(tag)) {
                        return new DataPointsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_legend_popup is invalid. Received: " + tag);
                } else if (layoutIndex != 3) {
                    if (layoutIndex == 4) {
                        if ("layout/view_pin_pad_0".equals(tag)) {
                            return new PinEntryBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for view_pin_pad is invalid. Received: " + tag);
                    }
                } else if ("layout/view_pdfview_0".equals(tag)) {
                    return new SimplePagerBinding(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for view_pdfview is invalid. Received: " + tag);
                }
            } else if ("layout/item_data_point_0".equals(tag)) {
                return new TintedItemBinding(bindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for item_data_point is invalid. Received: " + tag);
            }
        }
        // Null marks a layout that is not in this module's table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // None of these layouts has a multi-root binding, so this returns null whenever the first
        // view is tagged. It throws only for a known layout whose first view has no tag. An empty
        // or null array returns null before views[0] is touched.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // Maps a root tag back to its layout; 0 means "not a layout of this module".
        if (tag == null) {
            return 0;
        }
        // Tags must match exactly, including the "_0" suffix; any other tag falls to the default
        // case.
        switch (tag) {
            case "layout/item_data_point_0":
                return R.layout.item_data_point;
            case "layout/layout_legend_popup_0":
                return R.layout.layout_legend_popup;
            case "layout/view_pdfview_0":
                return R.layout.view_pdfview;
            case "layout/view_pin_pad_0":
                return R.layout.view_pin_pad;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Unknown here; the dependency mappers resolve binding ids.
        return null;
    }
}
