/*
 * Binds a PIN pad layout to a PinPadViewModel: the title text, a progress view, ten digit buttons,
 * and delete and back buttons. m passes the view model's message, pinLength, appendJob, canAppend
 * and deleteJob to K or L under ids 0 to 4. A maps those same ids to dirty bits. J sets bit 32
 * when the view model is replaced, and u sets bit 64 on creation. m then takes every pending bit
 * and updates only the views whose masks those bits hit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.model.BaseCommand;
import app.model.ParamCommand;
import app.viewmodel.PinPadViewModel;
import hu.calmedor.poc.R;
import io.supercharge.skeleton.theme.ui.ConstraintGridLayout;
import io.supercharge.skeleton.theme.view.PinProgressView;
import app.extensions.AppExtensionsKt;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class PinEntryBinding extends PinPadBinding {

    /**
     * Only the forgot-password button is listed here, at slot 15 of the sixteen-slot bindings
     * array; the constructor passes slots 0 to 14 to PinPadBinding by position.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.pinPadForgotPasswordButton, 15);
    }

    /**
     * Bits: 1 message, 2 pinLength, 4 appendJob, 8 canAppend, 16 deleteJob, 32 view model, 64
     * initial bind; 127 covers all seven.
     */
    public long dirtyFlags;

    public PinEntryBinding(DataBindingComponent p1, View p2) {
        this(p1, p2, ViewDataBinding.z(p1, p2, 16, null, viewIdIndex));
    }

    /**
     * The 5 passed to the superclass matches the local field ids 0 to 4 that A handles; slot 0 is
     * the pad grid and slot 1 the progress view.
     */
    private PinEntryBinding(DataBindingComponent p1, View p2, Object[] bindings) {
        super(p1, p2, 5, (ImageButton) bindings[12], (ImageButton) bindings[14], (TextView) bindings[2],
                (Button) bindings[13], (Button) bindings[3], (Button) bindings[4], (Button) bindings[5],
                (Button) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[9],
                (Button) bindings[10], (Button) bindings[11], (ConstraintGridLayout) bindings[0],
                (TextView) bindings[15], (PinProgressView) bindings[1]);
        dirtyFlags = -1;
        backButton.setTag(null);
        deleteButton.setTag(null);
        titleText.setTag(null);
        digit0.setTag(null);
        digit1.setTag(null);
        digit2.setTag(null);
        digit3.setTag(null);
        digit4.setTag(null);
        digit5.setTag(null);
        digit6.setTag(null);
        digit7.setTag(null);
        digit8.setTag(null);
        digit9.setTag(null);
        padGrid.setTag(null);
        pinProgress.setTag(null);
        p2.setTag(R.id.dataBinding, this);
        u();
    }

    /**
     * A case sets its bit and returns true only when fieldId is 0; any other fieldId, or an id
     * outside 0 to 4, changes nothing and returns false. For example, a change on id 3 with
     * fieldId 0 sets bit 8, so the next m re-applies the enabled state to all ten digits.
     */
    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        MutableLiveData errorMessage;
        LiveData loading;
        ParamCommand digitCommand;
        BaseCommand deleteLastCommand;
        boolean res = false;
        switch (localFieldId) {
            case 0:
                errorMessage = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    res = true;
                }
                break;
            case 1:
                loading = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    res = true;
                }
                break;
            case 2:
                digitCommand = (ParamCommand) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4;
                    }
                    res = true;
                }
                break;
            case 3:
                errorMessage = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    res = true;
                }
                break;
            case 4:
                deleteLastCommand = (BaseCommand) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 16;
                    }
                    res = true;
                }
                break;
        }
        return res;

    }

    /**
     * Only variable id 7 is accepted and cast to PinPadViewModel; any other id returns false. Bit
     * 32 is in every mask from 97 to 112, so a new view model makes m re-read all five of its
     * values.
     */
    @Override
    public boolean J(int variableId, Object variable) {
        boolean change = true;
        if (7 == variableId) {
            this.viewModel = ((PinPadViewModel) variable);
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            h(7);
            F();
        } else change = false;
        return change;
    }

    @Override
    public void m() {
        ParamCommand digitCommand = null;
        String message = null;
        int pinLengthCurrent = 0;
        Integer pinLengthCurrentObj = null;
        long l = 0;
        boolean isLoading = false;
        LiveData<Integer> pin = null;
        Boolean pinEnabled = null;
        BaseCommand deleteLastCommand = null;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // its bit again for the next pass and is not lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so every branch of this pass uses the same view model; if it is null, each
        // value stays null and null is passed under each id.
        PinPadViewModel viewModel = this.viewModel;
        if ((l & 127) != 0) {
            LiveData errorMessage = null;
            long temp = 0L;
            // Each mask is 64 + 32 plus one field bit: 97 adds 1, 98 adds 2, 100 adds 4, 104 adds
            // 8 and 112 adds 16, so a branch runs on the initial bind, on a new view model or on
            // its own field's change.
            if ((l & 97) != 0) {
                if (viewModel != null) {
                    errorMessage = viewModel.message;
                }
                K(0, errorMessage);
                if (errorMessage != null) {
                    message = (String) errorMessage.getValue();
                }
            }
            if ((l & 98) != 0) {
                if (viewModel != null) {
                    pin = viewModel.pinLength;
                }
                K(1, pin);
                if (pin != null) {
                    pinLengthCurrentObj = (Integer) pin.getValue();
                }
                isLoading = G(pinLengthCurrentObj) != 0;
                if ((l & 98) != 0) {
                    if (isLoading) {
                        temp = l | 0x100L;
                    } else {
                        temp = l | 0x80L;
                    }
                    l = temp;
                }
                // the delete button stays invisible while no digit has been entered
                if (isLoading) {
                    pinLengthCurrent = 0;
                } else {
                    pinLengthCurrent = 4;
                }
            }
            if ((l & 100) != 0) {
                if (viewModel != null) {
                    digitCommand = viewModel.appendJob;
                }
                L(2, digitCommand);
            }
            // The errorMessage local is reused here for canAppend, so pinEnabled comes from
            // canAppend and not from the message.
            if ((l & 104) != 0) {
                if (viewModel != null) {
                    errorMessage = viewModel.canAppend;
                }
                K(3, errorMessage);
                if (errorMessage != null) {
                    pinEnabled = (Boolean) errorMessage.getValue();
                }
            }
            if ((l & 112) != 0) {
                if (viewModel != null) {
                    deleteLastCommand = viewModel.deleteJob;
                }
                L(4, deleteLastCommand);
            }
        }
        // Bit 64 is set only by u in this class, so the back button gets a null command and the
        // progress view its maximum of 4 only on a full rebind, not on each view-model change.
        if ((l & 64) != 0) {
            AppExtensionsKt.bindCommandWithParam(backButton, null, null, true);
            pinProgress.setPinMaxLength(4);
        }

        if ((l & 98) != 0) {
            // pinLengthCurrent holds a View visibility, 0 for VISIBLE or 4 for INVISIBLE;
            // setPinLength is skipped when the current length is null, so the progress view keeps
            // its previous value.
            deleteButton.setVisibility(pinLengthCurrent);
            PinProgressView view = pinProgress;
            if (pinLengthCurrentObj != null) {
                view.setPinLength(pinLengthCurrentObj);
            }
        }
        if ((l & 112) != 0) {
            AppExtensionsKt.bindCommandWithFastTap(deleteButton, deleteLastCommand, true);
        }
        if ((l & 97) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, message);
        }
        if ((l & 104) != 0) {
            AppExtensionsKt.bindEnabled(digit0, pinEnabled);
            AppExtensionsKt.bindEnabled(digit1, pinEnabled);
            AppExtensionsKt.bindEnabled(digit2, pinEnabled);
            AppExtensionsKt.bindEnabled(digit3, pinEnabled);
            AppExtensionsKt.bindEnabled(digit4, pinEnabled);
            AppExtensionsKt.bindEnabled(digit5, pinEnabled);
            AppExtensionsKt.bindEnabled(digit6, pinEnabled);
            AppExtensionsKt.bindEnabled(digit7, pinEnabled);
            AppExtensionsKt.bindEnabled(digit8, pinEnabled);
            AppExtensionsKt.bindEnabled(digit9, pinEnabled);
        }
        // Every digit button shares the appendJob command and passes its own string resource as
        // the parameter.
        if ((l & 100) != 0) {
            AppExtensionsKt.bindCommandWithParam(digit0, digitCommand, this.digit0.getResources().getString(R.string.pin_pad_0), true);
            AppExtensionsKt.bindCommandWithParam(digit1, digitCommand, this.digit1.getResources().getString(R.string.pin_pad_1), true);
            AppExtensionsKt.bindCommandWithParam(digit2, digitCommand, this.digit2.getResources().getString(R.string.pin_pad_2), true);
            AppExtensionsKt.bindCommandWithParam(digit3, digitCommand, this.digit3.getResources().getString(R.string.pin_pad_3), true);
            AppExtensionsKt.bindCommandWithParam(digit4, digitCommand, this.digit4.getResources().getString(R.string.pin_pad_4), true);
            AppExtensionsKt.bindCommandWithParam(digit5, digitCommand, this.digit5.getResources().getString(R.string.pin_pad_5), true);
            AppExtensionsKt.bindCommandWithParam(digit6, digitCommand, this.digit6.getResources().getString(R.string.pin_pad_6), true);
            AppExtensionsKt.bindCommandWithParam(digit7, digitCommand, this.digit7.getResources().getString(R.string.pin_pad_7), true);
            AppExtensionsKt.bindCommandWithParam(digit8, digitCommand, this.digit8.getResources().getString(R.string.pin_pad_8), true);
            AppExtensionsKt.bindCommandWithParam(digit9, digitCommand, this.digit9.getResources().getString(R.string.pin_pad_9), true);
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * 64 falls within every mask in m, so the first pass binds every view.
     */
    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        F();
    }
}
