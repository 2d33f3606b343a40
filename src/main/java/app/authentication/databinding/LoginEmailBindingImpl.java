/*
 * Binds an email-login view model to its screen: the back command drives toolbar navigation, the
 * validated email input drives the input layout, and the next command drives the next button.
 * dirtyFlags keeps a bit for each of those three (0x1, 0x2, 0x4), one for the view model (0x8) and
 * one for a full refresh (0x10). Change callbacks and setViewModel only set bits; executeBindings
 * then takes them and rebinds the views whose masks they match.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.main.core.ui.UiBindingAdapters;

import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.LoginEmailViewModel;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import app.model.BaseCommand;
import app.model.ValidatedLiveData;
import app.ui.styles.BindingAdapters;

public class LoginEmailBindingImpl extends LoginEmailBindingBase {
    /**
     * Pending-binding bits, guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Slots 4 to 6 of the view array, for views located by id instead of by binding tag.
     */
    public static final SparseIntArray viewIndexMap;
    public final LinearLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scrollView, 4);
        viewIndexMap.put(R.id.card, 5);
        viewIndexMap.put(R.id.email, 6);
    }

    public LoginEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private LoginEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slot 0 is the root linear layout and slots 1 to 3 the tagged views; each cast relies on
        // this order.
        super(bindingComponent, root, 3, (TiltedCardView) views[5], (TextInputEditText) views[6], (TextInputLayout) views[2], (Button) views[3], (ScrollView) views[4], (Toolbar) views[1]);
        emailLayout.setTag(null);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        nextButton.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to zero under the lock lets changes during this pass schedule a
        // further pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginEmailViewModel emailViewModel = this.viewModel;
        BaseCommand nextCommand = null;
        ValidatedLiveData<String> emailInput = null;
        BaseCommand backCommand;
        // 0x19 is back command, view model or full refresh; 0x1a and 0x1c pair the email input and
        // the next command with the same two shared bits.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                if (emailViewModel != null) {
                    backCommand = emailViewModel.backCommand;
                } else {
                    backCommand = null;
                }
                updateRegistration(0, backCommand);
            } else {
                backCommand = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (emailViewModel != null) {
                    emailInput = emailViewModel.emailInput;
                } else {
                    emailInput = null;
                }
                // The input is observed as LiveData in slot 1, so each new value it posts sets bit
                // 0x2 through onFieldChange.
                updateLiveDataRegistration(1, emailInput);
                if (emailInput != null) {
                    emailInput.getValue();
                }
            } else {
                emailInput = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (emailViewModel != null) {
                    nextCommand = (BaseCommand) emailViewModel.nextCommand;
                }
                updateRegistration(2, nextCommand);
            }
        } else {
            backCommand = null;
            nextCommand = null;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // bindValidation receives the ValidatedLiveData itself rather than its current value.
            BindingAdapters.bindValidation(this.emailLayout, emailInput);
        }
        // Example: if only the next command notifies, the flags are 0x4, only the 0x1c test passes
        // and only nextButton is rebound.
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.bindCommand(this.nextButton, nextCommand);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            UiBindingAdapters.bindNavigation(this.toolbar, backCommand);
        }
    }

    @Override
    public void invalidateAll() {
        // 0x10 is part of every dirty mask, so all expressions are rebound.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the full-refresh bit from the constructor.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // Slot numbers match the registration calls: 0 back command, 1 email input, 2 next
        // command; any other slot returns false.
        switch (fieldId) {
            case 0: {
                return onChangeViewModelBackCommand((BaseCommand) object, fieldId2);
            }
            case 1: {
                return onChangeViewModelEmailInput((ValidatedLiveData<String>) object, fieldId2);
            }
            case 2: {
                return onChangeViewModelNextCommand((BaseCommand) object, fieldId2);
            }
        }
        return false;
    }

    private boolean onChangeViewModelBackCommand(BaseCommand EmailViewModelBackCommand, int fieldId) {
        // Only a whole-object change (property id 0) marks the slot dirty; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmailInput(ValidatedLiveData<String> EmailViewModelEmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNextCommand(BaseCommand EmailViewModelNextCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id but the view model's, so the caller learns the variable is
        // unknown here.
        boolean variableSet = true;
        // 7 is the binding variable id of the view model.
        if (7 == variableId) {
            setViewModel((LoginEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(LoginEmailViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // The view model bit is in all three masks, so the next pass rereads every field from
            // the new model.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
