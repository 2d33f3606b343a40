/*
 * Binds a login-mode view model to its screen: a registration command drives the register link and
 * three further commands drive the three buttons. dirtyFlags has one bit per command (0x1 to 0x8),
 * one for the view model (0x10) and one for a full refresh (0x20). Change callbacks and
 * setViewModel only set bits; executeBindings takes them and rebinds the views whose masks they
 * hit.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.LoginModeViewModel;

import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;

public class LoginModeBindingImpl extends LoginModeBindingBase {
    /**
     * Pending-binding bits, guarded by synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * Slots 5 and 6 of the view array, for the logo and title found by layout id.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.logo, 5);
        viewIndexMap.put(R.id.title, 6);
    }

    public LoginModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexMap));
    }

    private LoginModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The scroll view in slot 0 is the root itself, so there is no separate root layout field;
        // slots 1 to 4 are the tagged views, with firstButton in slot 4 and thirdButton in slot 2.
        super(bindingComponent, root, 4, (TextView) views[1], (Button) views[4], (Button) views[3], (Button) views[2], (ImageView) views[5], (ScrollView) views[0], (TextView) views[6]);
        registerLink.setTag(null);
        firstButton.setTag(null);
        secondButton.setTag(null);
        thirdButton.setTag(null);
        scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so changes during this pass schedule
        // another one instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginModeViewModel viewModel = this.viewModel;
        BaseCommand registrationCommand;
        BaseCommand emailCommand;
        BaseCommand googleCommand;
        BaseCommand facebookCommand;
        // Each nested mask joins one command bit with the view model and full-refresh bits: 0x31
        // registration, 0x32 email, 0x34 and 0x38 the commands observed in slots 2 and 3.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    registrationCommand = viewModel.registrationCommand;
                } else {
                    registrationCommand = null;
                }
                updateRegistration(0, registrationCommand);
            } else {
                // Left null when the mask misses; the view update below uses the same mask, so a
                // null from this branch is never applied.
                registrationCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    emailCommand = viewModel.emailCommand;
                } else {
                    emailCommand = null;
                }
                updateRegistration(1, emailCommand);
            } else {
                emailCommand = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    googleCommand = viewModel.googleCommand;
                } else {
                    googleCommand = null;
                }
                updateRegistration(2, googleCommand);
            } else {
                googleCommand = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    facebookCommand = viewModel.facebookCommand;
                } else {
                    facebookCommand = null;
                }
                updateRegistration(3, facebookCommand);
            } else {
                facebookCommand = null;
            }
        } else {
            registrationCommand = null;
            emailCommand = null;
            googleCommand = null;
            facebookCommand = null;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The register link gets its fixed link text together with the command on each pass
            // that hits the registration mask.
            BindingAdapters.bindLinkText(this.registerLink, this.registerLink.getResources().getString(R.string.authentication_login_mode_register_action_link), registrationCommand);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.bindCommand(this.firstButton, emailCommand);
        }
        // The second button follows the slot 3 command and the third button the slot 2 command, so
        // these tests are not in bit order; flags of 0x8 pass only this test and rebind only
        // secondButton.
        if ((dirtyFlags & 0x38L) != 0L) {
            BindingAdapters.bindCommand(this.secondButton, facebookCommand);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.bindCommand(this.thirdButton, googleCommand);
        }
    }

    @Override
    public void invalidateAll() {
        // 0x20 is part of every dirty mask, so all expressions are rebound.
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the full-refresh bit set by the
            // constructor.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // Slot numbers match the updateRegistration calls; an unknown slot returns false.
        switch (fieldId) {
            case 0: {
                return onchangeViewModelRegistrationCommand((BaseCommand) object, fieldId2);
            }
            case 1: {
                return onchangeViewModelEmailCommand((BaseCommand) object, fieldId2);
            }
            case 2: {
                return onchangeViewModelGoogleCommand((BaseCommand) object, fieldId2);
            }
            case 3: {
                return onchangeViewModelFacebookCommand((BaseCommand) object, fieldId2);
            }
        }
        return false;
    }

    private boolean onchangeViewModelRegistrationCommand(BaseCommand RegisterCommand, int fieldId) {
        // Only a whole-object change (property id 0) marks the slot dirty; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onchangeViewModelEmailCommand(BaseCommand EmailCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onchangeViewModelGoogleCommand(BaseCommand GoogleCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onchangeViewModelFacebookCommand(BaseCommand FacebookCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id but the view model's returns false, so the caller knows this layout has no such
        // variable.
        boolean variableSet = true;
        // 7 is the binding variable id of the view model.
        if (7 == variableId) {
            setViewModel((LoginModeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(LoginModeViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // The view model bit is in all four masks, so the next pass rereads every command from
            // the new model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
