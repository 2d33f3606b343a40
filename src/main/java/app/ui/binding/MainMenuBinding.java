/*
 * Data binding for the main menu layout, made of a root ConstraintLayout, a fragment container and
 * a tilted bottom navigation bar. sViewsWithIds maps the two view ids to slots 1 and 2 of the
 * array that mapBindings fills, and the private constructor hands those slots to
 * MainMenuBindingBase. It accepts a MainMenuViewModel under variable id 7 but binds nothing, so
 * its flags only track pending rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hu.calmedor.poc.R;
import hu.calmedor.poc.model.MainMenuViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedBottomNavigationView;

public class MainMenuBinding extends MainMenuBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = -1L;
  // views
  public final ConstraintLayout rootLayout;

  static {
    sViewsWithIds.put(R.id.mainMenuNavHost, 1);
    sViewsWithIds.put(R.id.bottomNavigation, 2);
  }

  public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
    // There are three slots: 0 for the root, and 1 and 2 from sViewsWithIds. Changing an id's slot
    // in the static block requires changing the casts in the private constructor as well.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] viewsWithIds) {
    // Slot 2 is cast to the navigation bar and slot 1 to the fragment container; a mismatch throws
    // ClassCastException.
    super(bindingComponent, root, 0, (TiltedBottomNavigationView) viewsWithIds[2],
        (FragmentContainerView) viewsWithIds[1]);
    this.rootLayout = (ConstraintLayout) viewsWithIds[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet;
    // variable id 7 is the view model; it is accepted but not bound to any view
    if (7 == variableId) {
      // A non-null value of any other type makes this cast throw ClassCastException.
      MainMenuViewModel viewModel = (MainMenuViewModel) variable;
      variableSet = true;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the flags to 2 and schedules a rebind, which here only clears them again in
      // executeBindings.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
