/*
 * Binds the analysis screen layout, which gets no values. The constructor maps the root and the
 * title, text and chart views into an array, passes them to the base class, tags the root with
 * this binding and marks everything dirty. executeBindings then only clears the dirty flags.
 * setVariable accepts variable id 7 without keeping the value.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.AnalysisViewModel;
import androidx.databinding.DataBindingComponent;

public class AnalysisBinding extends AnalysisBindingBase {
  /**
   * Maps layout view IDs to slots in the array that mapBindings fills; slot 0 holds the root
   * ScrollView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.chart, 3);
  }

  @NonNull
  public final ScrollView mboundView0;

  /**
   * Starts with every bit set until the constructor's invalidateAll call replaces it with 0x2, the
   * only bit this binding uses.
   */
  public long mDirtyFlags = -1L;

  public AnalysisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three views mapped by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 2 and 1 go to the chart, text and title parameters. Local field count 0 means
    // nothing is observed.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the view's tag once mapping has used it.
    this.mboundView0.setTag(null);
    // Lets this binding be looked up later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // requestRebind asks for a binding pass, and that pass only resets the flags.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      // the layout binds nothing from the view model; only its type is checked
      AnalysisViewModel viewModel = (AnalysisViewModel) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered for observation, so there is never anything to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
