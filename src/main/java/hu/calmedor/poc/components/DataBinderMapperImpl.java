/*
 * Maps this module's three layouts to their binding classes and back. getDataBinder turns a layout
 * id into a local id through layoutIds, checks the root view's tag, then builds HabitsBinding,
 * AlgorithmBinding or PdfPageBinding. getLayoutId maps a tag string back to its R.layout id.
 * collectDependencies lists the mappers of the base adapters, common and theme modules, which
 * handle the layouts this one does not.
 */
package hu.calmedor.poc.components;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.pdf.ui.binding.AlgorithmBinding;
import app.pdf.ui.binding.HabitsBinding;
import app.pdf.ui.binding.PdfPageBinding;

import hu.calmedor.poc.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the components module's layouts (the document page of the terms and privacy screens, the habits and
 * algorithm sheets) to their binding classes. The PDF view inside the document comes from the theme module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Keys are R.layout ids, values local ids from 1; 0 means "not this module's".
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.fragment_components_document, 1);
    layoutIds.put(R.layout.dialog_components_habits, 2);
    layoutIds.put(R.layout.dialog_components_algorithm, 3);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.common.DataBinderMapperImpl());
    result.add(new hu.calmedor.poc.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout from another module skips the
    // block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only local ids 2 and 3 are checked by number. Any other positive id, which can only be 1,
      // falls through to the document page check.
      if(localizedLayoutId == 2) {
        if("layout/dialog_components_habits_0".equals(tag)) {
          return new HabitsBinding(bindingComponent, view);
        }
        // A known layout whose tag does not match throws rather than returning null, so a wrong
        // tag is not passed on to another mapper.
        throw new IllegalArgumentException("The tag for dialog_components_habits is invalid. Received: " + tag);
      }
      if(localizedLayoutId == 3) {
        if("layout/dialog_components_algorithm_0".equals(tag)) {
          return new AlgorithmBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_components_algorithm is invalid. Received: " + tag);
      }
      if("layout/fragment_components_document_0".equals(tag)) {
        return new PdfPageBinding(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for fragment_components_document is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty or null array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. After the check, this overload returns null even for
    // this module's layouts.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This guard is needed because a switch on a null String throws NullPointerException.
    if(tag == null) {
      return 0;
    }
    switch(tag) {
      case "layout/fragment_components_document_0":
        return R.layout.fragment_components_document;
      case "layout/dialog_components_habits_0":
        return R.layout.dialog_components_habits;
      case "layout/dialog_components_algorithm_0":
        return R.layout.dialog_components_algorithm;
      default:
        return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR names are resolved by the dependency mappers; null means "not this module's".
    return null;
  }
}
