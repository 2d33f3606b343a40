/*
 * Binds a confirm-email view model to its screen: the constructor finds the views, then
 * executeBindings copies the view model's back, open-mail-app and resend commands and its status
 * text into the toolbar, buttons and text views. Each observed value owns one bit of dirtyFlags
 * (back 0x1, open-mail 0x2, resend 0x4, status text 0x8), the view model itself owns 0x10 and a
 * full refresh 0x20. Change callbacks and setViewModel only set bits; executeBindings later takes
 * them and refreshes just the views whose masks they hit.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.mail.EmailAppChooser;
import app.login.model.ConfirmEmailBaseViewModel;
import app.main.core.ui.UiBindingAdapters;
import app.main.core.ui.text.adapter.TextBindingAdapters;

import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import app.model.BaseCommand;
import app.ui.styles.BindingAdapters;

public class ConfirmEmailBindingImpl extends ConfirmEmailBindingBase {
    /**
     * Bits of bindings waiting to run, guarded by synchronized(this) wherever they are read or
     * written.
     */
    public long dirtyFlags = -1L;

    /**
     * Maps the layout ids of views without binding tags to their slots 6 to 8 in the array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIndexMap;

    public final LinearLayout rootLayout;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scrollView, 6);
        viewIndexMap.put(R.id.image, 7);
        viewIndexMap.put(R.id.subTitle, 8);
    }

    public ConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the total number of view slots; slot 0 is the root and slots 1 to 5 are views
        // located by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private ConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The slot order here must match the layout's tags and viewIndexMap, since each view is
        // picked by index and cast to its type.
        super(bindingComponent, root, 4, (TextView) views[3], (ImageView) views[7], (Button) views[4], (TextView) views[5], (ScrollView) views[6], (TextView) views[2], (TextView) views[8], (Toolbar) views[1]);
        description.setTag(null);
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        actionButton.setTag(null);
        resendButton.setTag(null);
        sentToText.setTag(null);
        toolbar.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives while bindings
        // run sets new bits and leads to another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConfirmEmailBaseViewModel viewModel = this.viewModel;
        BaseCommand closeCommand;
        EmailAppChooser mailAppChooser;
        BaseCommand backCommand;
        String bindMutableObservableString;
        // 0x3f covers all six bits; each nested test then reads a value only when its own bit, the
        // view model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    backCommand = viewModel.backCommand;
                } else {
                    backCommand = null;
                }
                // Observes the back command in slot 0, so its change notifications reach
                // onFieldChange with field id 0.
                updateRegistration(0, backCommand);
            } else {
                backCommand = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    mailAppChooser = viewModel.openEmailAppCommand;
                } else {
                    mailAppChooser = null;
                }
                updateRegistration(1, mailAppChooser);
            } else {
                mailAppChooser = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    closeCommand = viewModel.resendCommand;
                } else {
                    closeCommand = null;
                }
                updateRegistration(2, closeCommand);
            } else {
                // Left null when the mask misses; the matching view update below is skipped under
                // the same mask, so this null is never applied.
                closeCommand = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData<String> statusText;
                if (viewModel != null) {
                    statusText = viewModel.getStatusText();
                } else {
                    statusText = null;
                }
                updateLiveDataRegistration(3, statusText);
                String bindMutableObservableString1 = statusText != null ? statusText.getValue() : null;
                // The status text is formatted into the sent-to string resource; with no view
                // model or no current value, null is passed as the format argument.
                bindMutableObservableString = sentToText.getResources().getString(R.string.authentication_confirm_email_sent_to, bindMutableObservableString1);
            } else {
                bindMutableObservableString = null;
            }
        } else {
            bindMutableObservableString = null;
            backCommand = null;
            closeCommand = null;
            mailAppChooser = null;
        }
        // Only invalidateAll sets 0x20, and this test checks that bit alone, so the fixed
        // description text is set on a full refresh and not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextBindingAdapters.bindText(this.description, this.description.getResources().getString(R.string.authentication_confirm_email_action_description));
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            BindingAdapters.bindCommand(this.actionButton, mailAppChooser);
        }
        // Example: if only the resend command notifies, the flags are 0x4, so only the 0x34 test
        // passes and only resendButton is rebound.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextView resources = this.resendButton;
            BindingAdapters.bindLinkText(resources, resources.getResources().getString(R.string.authentication_confirm_email_resend_button), closeCommand);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextBindingAdapters.bindText(this.sentToText, bindMutableObservableString);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            UiBindingAdapters.bindNavigation(this.toolbar, backCommand);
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
            // True while any bit is set, including the full-refresh bit set before the first pass.
            if (dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // fieldId is the slot given to updateRegistration or updateLiveDataRegistration; any other
        // slot is ignored and returns false.
        switch (fieldId) {
            case 0: {
                return onChangeVMBackCommand((BaseCommand) object, fieldId2);
            }
            case 1: {
                return onChangeVMOpenEmailAppCommand((EmailAppChooser) object, fieldId2);
            }
            case 2: {
                return onChangeVMResendCommand((BaseCommand) object, fieldId2);
            }
            case 3: {
                return onChangeVMStatusText((LiveData<String>) object, fieldId2);
            }
        }
        return false;
    }

    private boolean onChangeVMBackCommand(BaseCommand ConfirmEmailBaseViewModelBackCommand, int fieldId) {
        // Only a whole-object change (property id 0) marks the slot dirty; a change for any other
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMOpenEmailAppCommand(EmailAppChooser ConfirmEmailBaseViewModelOpenEmailAppCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMResendCommand(BaseCommand ConfirmEmailBaseViewModelResendCommand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVMStatusText(LiveData<String> ConfirmEmailBaseViewModelStatusText, int fieldId) {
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
        // Returns false for any id other than the view model's, so callers can tell the variable
        // is unknown to this layout.
        boolean variableSet = true;
        // 7 is the binding variable id of the view model.
        if (7 == variableId) {
            setViewModel((ConfirmEmailBaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setViewModel(ConfirmEmailBaseViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized (this) {
            // The view model bit is part of every mask except the description's, so each field is
            // reread from the new view model on the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
