/*
 * Binds the welcome screen: four buttons are wired to four commands from the view model, and the
 * algorithm title is set from a string resource. Each command is observed as its own local field,
 * 0 to 3. A change in field 0 of a command sets that command's dirty bit: 0x1, 0x2, 0x4 or 0x8.
 * setVariable sets 0x10 and invalidateAll sets 0x20. executeBindings re-reads and passes to L only
 * the commands whose own bit, the view model bit or the full bit is set, then rebinds the matching
 * buttons.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.ui.text.TextBindingsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.WelcomeViewModel;
import androidx.databinding.DataBindingComponent;

public class WelcomeBinding extends WelcomeBindingBase {
  /**
   * Views that receive no value are mapped by ID to slots 6 to 18; the root and the five bound
   * views take slots 0 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.phonescanIcon, 7);
    sViewsWithIds.put(R.id.phonescanTitle, 8);
    sViewsWithIds.put(R.id.phonescanSpace, 9);
    sViewsWithIds.put(R.id.phoneScanBarrier, 10);
    sViewsWithIds.put(R.id.compareIcon, 11);
    sViewsWithIds.put(R.id.compareTitle, 12);
    sViewsWithIds.put(R.id.compareSpace, 13);
    sViewsWithIds.put(R.id.compareBarrier, 14);
    sViewsWithIds.put(R.id.algorithmIcon, 15);
    sViewsWithIds.put(R.id.algorithmSpace, 16);
    sViewsWithIds.put(R.id.algorithmBarrier, 17);
    sViewsWithIds.put(R.id.footerTitle, 18);
  }

  @NonNull
  public final ScrollView mboundView0;

  public long mDirtyFlags = -1L;

  public WelcomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private WelcomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 4 gives one observed slot per command. By slot, footerButton is 1,
    // compareButton 2, algorithmTitle 3, phonescanButton 4 and nextButton 5.
    super(bindingComponent, root, 4, (Barrier) bindings[17], (Button) bindings[4], (ImageView) bindings[15], (Space) bindings[16], (TextView) bindings[3], (Barrier) bindings[14], (Button) bindings[2], (ImageView) bindings[11], (Space) bindings[13], (TextView) bindings[12], (TextView) bindings[18], (Barrier) bindings[10], (Button) bindings[1], (ImageView) bindings[7], (Space) bindings[9], (TextView) bindings[8], (Button) bindings[5], (TextView) bindings[6]);
    this.phonescanButton.setTag(null);
    this.algorithmTitle.setTag(null);
    this.compareButton.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.footerButton.setTag(null);
    this.nextButton.setTag(null);
    // Lets this binding be looked up later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of every mask in executeBindings, so a full invalidation reloads every
        // command and rebinds every view.
        mDirtyFlags = 32L;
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
    // Id 7 is the only variable accepted; any other id returns false and changes nothing.
    if (7 == variableId) {
      this.mViewModel = (WelcomeViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
    // Slot numbers match those passed to L in executeBindings: 0 start, 1 algorithm, 2 habits, 3
    // analysis.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStartCommand((BaseCommand) object, fieldId);
      case 1 :
        return onChangeViewModelAlgorithmCommand((BaseCommand) object, fieldId);
      case 2 :
        return onChangeViewModelHabitsCommand((BaseCommand) object, fieldId);
      case 3 :
        return onChangeViewModelAnalysisCommand((BaseCommand) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStartCommand(BaseCommand ViewModelStartCommand, int fieldId) {
    // Field id 0 is the only change that dirties the binding; any other returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAlgorithmCommand(BaseCommand ViewModelAlgorithmCommand,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHabitsCommand(BaseCommand ViewModelHabitsCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAnalysisCommand(BaseCommand ViewModelAnalysisCommand,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock keeps changes that arrive during this pass for the
      // next pass.
      mDirtyFlags = 0;
    }
    BaseCommand viewModelStartCommand = null;
    BaseCommand viewModelAlgorithmCommand = null;
    BaseCommand viewModelHabitsCommand = null;
    BaseCommand viewModelAnalysisCommand = null;
    WelcomeViewModel viewModel = mViewModel;
    // 0x3f covers all six bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 is the start command's own bit plus the view model and full bits. For example, a
      // change on the habits command sets only 0x4, so this block is skipped and the start command
      // is neither re-read nor passed to L.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
          viewModelStartCommand = viewModel.getStartCommand();
        }
        L(0, viewModelStartCommand);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          viewModelAlgorithmCommand = viewModel.getAlgorithmCommand();
        }
        L(1, viewModelAlgorithmCommand);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
          viewModelHabitsCommand = viewModel.getHabitsCommand();
        }
        L(2, viewModelHabitsCommand);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          viewModelAnalysisCommand = viewModel.getAnalysisCommand();
        }
        L(3, viewModelAnalysisCommand);
      }
    }
    // Each button is rebound under the same mask that reloaded its command. This matters because a
    // command that was not reloaded stays null in its local variable. Pairs: phonescanButton gets
    // habits, compareButton analysis, footerButton algorithm and nextButton start.
    if ((dirtyFlags & 0x34L) != 0) {
      AppExtensionsKt.bindCommand(this.phonescanButton, viewModelHabitsCommand);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Runs only on a full invalidation (0x20), since the text is a fixed string resource.
      TextBindingsKt.bindBoldFormattedText(this.algorithmTitle, this.algorithmTitle.getResources().getString(R.string.onboarding_welcome_algorithm_title));
    }
    if ((dirtyFlags & 0x38L) != 0) {
      AppExtensionsKt.bindCommand(this.compareButton, viewModelAnalysisCommand);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      AppExtensionsKt.bindCommand(this.footerButton, viewModelAlgorithmCommand);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      AppExtensionsKt.bindCommand(this.nextButton, viewModelStartCommand);
    }
  }
}
