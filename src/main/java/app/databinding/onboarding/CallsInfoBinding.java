/*
 * Binds the calls info screen: a bold formatted description and a terms link wired to the view
 * model's link command. setVariable stores the view model and sets dirty bit 0x2. A change
 * reported on the observed link command sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings reads and clears these bits, passes the current link command to L as local field
 * 0 and rebinds each view whose bit is set.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.ui.text.TextBindingsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.CallsInfoViewModel;
import androidx.databinding.DataBindingComponent;

public class CallsInfoBinding extends CallsInfoBindingBase {
  /**
   * Only title and image are mapped by ID; the root, description and terms link take slots 0, 1
   * and 2.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.image, 4);
  }

  @NonNull
  public final ScrollView mboundView0;

  public long mDirtyFlags = -1L;

  public CallsInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CallsInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives one observed slot, used for the link command.
    super(bindingComponent, root, 1, (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
    this.descriptionText.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.termsLink.setTag(null);
    // Lets this binding be looked up later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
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
    // Id 7 is the only variable this binding accepts; any other id returns false and changes
    // nothing.
    if (7 == variableId) {
      this.mViewModel = (CallsInfoViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the link command passed to L in executeBindings.
        return onChangeViewModelLinkCommand((BaseCommand) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLinkCommand(BaseCommand ViewModelLinkCommand, int fieldId) {
    // Only field id 0 marks the binding dirty; other field changes are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets changes that arrive during this pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseCommand viewModelLinkCommand = null;
    CallsInfoViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model the command stays null, and null is still passed on to L and the link
      // text.
      if (viewModel != null) {
        viewModelLinkCommand = viewModel.getLinkCommand();
      }
      L(0, viewModelLinkCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on a full invalidation (0x4), since the text comes from a fixed string resource.
      TextBindingsKt.bindBoldFormattedText(this.descriptionText, this.descriptionText.getResources().getString(R.string.onboarding_calls_info_description));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Rebinds on any of the three bits. For example, setVariable's 0x2 gives 0x2 & 0x7 != 0, so
      // the link gets the new command.
      AppExtensionsKt.bindLinkText(this.termsLink, this.termsLink.getResources().getString(R.string.onboarding_calls_info_terms_link), viewModelLinkCommand);
    }
  }
}
