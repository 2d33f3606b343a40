/*
 * Keeps two consent checkboxes and a submit button in step with a MarketingConsentViewModel, in
 * both directions. Pending changes are bits in dirtyFlags. The view-model setter J, the observer
 * callback A and the full refresh u only set bits. m later takes and clears them in one step and
 * rebinds only the views whose mask overlaps. The two InverseBindingListener fields carry the
 * other direction, writing each box's checked state back into personalOffers or thirdPartyOffers.
 * Bit 0x10, the full-refresh bit, is the only bit that installs those listeners.
 */
package app.authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import hu.calmedor.poc.R;
import hu.calmedor.poc.authentication.model.MarketingConsentViewModel;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import androidx.lifecycle.MutableLiveData;
import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class MarketingConsentBinding extends MarketingConsentBindingBase  {

    /**
     * Maps layout view ids to slots 4 to 8 of the array the constructor unpacks. Slots 0 to 3 are
     * read for the root layout, the two checkboxes and the submit button, nine slots in all, the
     * count passed to z.
     */
    public static final SparseIntArray viewIds;
    /**
     * Writes the first box's state into personalOffers, not thirdPartyOffers. When the view model
     * or that LiveData is null, the change is dropped and nothing is stored.
     */
    public InverseBindingListener firstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean variablehelloCheckBoxfirstChecked = firstCheckBox.isChecked();

            MarketingConsentViewModel viewModel = MarketingConsentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> localizedpersonalOffers = viewModel.personalOffers;
                if (localizedpersonalOffers != null) {
                    localizedpersonalOffers.setValue(variablehelloCheckBoxfirstChecked);
                }

            }
        }
    };
    /**
     * Same as firstCheckListener, but for the second box, which feeds thirdPartyOffers. This
     * pairing must match the one m uses in the other direction, where secondCheckBox is set from
     * thirdPartyOffers.
     */
    public InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean variablehelloCheckBoxsecondChecked = secondCheckBox.isChecked();

            MarketingConsentViewModel viewModel = MarketingConsentBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> localizedthirdPartyOffers = viewModel.thirdPartyOffers;
                if (localizedthirdPartyOffers != null) {
                    localizedthirdPartyOffers.setValue(variablehelloCheckBoxsecondChecked);
                }

            }
        }
    };
    public final LinearLayout rootLayout;
    public final Button submitButton;
    // Bits of pending changes that the next bind pass has to apply
    public long dirtyFlags = -1L;

    public MarketingConsentBinding(DataBindingComponent boundComponent, View root) {
        // Gets a nine-slot view array from z and hands it to the private constructor, which casts
        // each slot to its view type.
        this(boundComponent, root, ViewDataBinding.z(boundComponent, root, 9, null, viewIds));
    }

    private MarketingConsentBinding(DataBindingComponent boundComponent, View root, Object[] localizedBindings) {
        // Passes 3 as the local field count, matching observed slots 0 to 2 used in A and m. The
        // slot indices here must agree with viewIds and the layout, or the casts throw
        // ClassCastException.
        super(boundComponent, root, 3, (TextView) localizedBindings[8], (ImageView) localizedBindings[6],
                (CheckBox) localizedBindings[1], (ScrollView) localizedBindings[5], (TextView) localizedBindings[7],
                (CheckBox) localizedBindings[2], (Toolbar) localizedBindings[4]);
        this.rootLayout = ((LinearLayout) localizedBindings[0]);
        this.rootLayout.setTag(null);
        this.submitButton = ((Button) localizedBindings[3]);
        this.submitButton.setTag(null);
        this.firstCheckBox.setTag(null);
        this.secondCheckBox.setTag(null);
        View view = root;
        // Stores this binding on the root view under R.id.dataBinding, so code holding that view
        // can fetch it by that key.
        view.setTag(R.id.dataBinding, this);
        // u replaces the -1 initial flags with 0x10, so the first m pass sees the full-refresh
        // bit, binds every view and installs both listeners.
        u();
    }

    @Override
    public boolean J(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and changes nothing. Bit 0x8
        // lies in masks 25, 26 and 28, so a new view model makes m re-read and re-register all
        // three of its members.
        if ((7 == variableId)) {
            this.viewModel = (MarketingConsentViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            h(7);
            F();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean r() {
        // True while any dirty bit is still pending, false once m has taken them.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void u() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
        }
        F();
    }

    @Override
    public boolean A(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to K or L in m: 0 thirdPartyOffers, 1
        // personalOffers, 2 consentJob. An unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeThirdPartyOffers((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangePersonalOffers((MutableLiveData<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeConsentJob((BaseCommand) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeThirdPartyOffers(MutableLiveData<Boolean> LiveDataThirdPartyOffers, int fieldId) {
        // Only fieldId 0 marks the value dirty, here bit 0x1, which masks 25 and 31 see. Any other
        // fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalOffers(MutableLiveData<Boolean> LiveDataPersonalOffers, int fieldId) {
        // Bit 0x2 is matched by mask 26, which re-reads personalOffers and updates firstCheckBox.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConsentJob(BaseCommand CommandConsentJob, int fieldId) {
        // Bit 0x4 is matched by mask 28, which rebinds the submit button.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        long dirtyFlagsLocal = 0;
        // Taking and clearing the flags in one locked step means a change that lands while this
        // pass runs sets its bit again and is handled by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MarketingConsentViewModel ViewModel = this.viewModel;
        BaseCommand ViewModelConsentJob = null;
        LiveData<Boolean> ViewModelPersonalOffers = null;
        boolean ViewModelPersonalOffersBoolean = false;
        LiveData<Boolean> ViewModelThirdPartyOffers = null;
        boolean ViewModelThirdPartyOffersBoolean = false;
        Boolean ViewModelThirdPartyOffersValue = null;
        Boolean ViewModelPersonalOffersValue = null;
        // Mask 31 covers all five bits. Example: if only personalOffers changed, flags are 0x2.
        // 0x2 & 26 is nonzero, so that value is re-read and firstCheckBox updated. 0x2 & 25, & 28
        // and & 16 are all zero, so the other box, the button and the listeners are left alone.
        if ((dirtyFlagsLocal & 31L) != 0) {
            if ((dirtyFlagsLocal & 25L) != 0) {
                if (ViewModel != null) {
                    ViewModelThirdPartyOffers = ViewModel.thirdPartyOffers;
                }
                // Registers slot 0 with the current LiveData even when it is null because the view
                // model is null.
                K(0, ViewModelThirdPartyOffers);

                if (ViewModelThirdPartyOffers != null) {
                    ViewModelThirdPartyOffersValue = ViewModelThirdPartyOffers.getValue();
                }
                // A null view model or LiveData leaves the Boolean value null before it reaches H.
                ViewModelThirdPartyOffersBoolean = ViewDataBinding.H(ViewModelThirdPartyOffersValue);
            }
            if ((dirtyFlagsLocal & 26L) != 0) {
                if (ViewModel != null) {
                    ViewModelPersonalOffers = ViewModel.personalOffers;
                }
                K(1, ViewModelPersonalOffers);

                if (ViewModelPersonalOffers != null) {
                    ViewModelPersonalOffersValue = ViewModelPersonalOffers.getValue();
                }
                ViewModelPersonalOffersBoolean = ViewDataBinding.H(ViewModelPersonalOffersValue);
            }
            if ((dirtyFlagsLocal & 28L) != 0) {

                if (ViewModel != null) {
                    ViewModelConsentJob = ViewModel.consentJob;
                }
                L(2, ViewModelConsentJob);
            }
        }
        // Mask 28 is 16 + 8 + 4, so a full refresh, a new view model or a consentJob change each
        // rebind the submit button.
        if ((dirtyFlagsLocal & 28L) != 0) {
            AppExtensionsKt.bindCommand(this.submitButton, ViewModelConsentJob);
        }
        if ((dirtyFlagsLocal & 26L) != 0) {
            CompoundButton firstCheckBoxCompoundButton = this.firstCheckBox;
            // setChecked runs only when the box differs from the view model, so a matching value
            // makes no change on the box.
            if (firstCheckBoxCompoundButton.isChecked() != ViewModelPersonalOffersBoolean) {
                firstCheckBoxCompoundButton.setChecked(ViewModelPersonalOffersBoolean);
            }
        }
        // Bit 16 is set only by u, so the listeners are attached on a full refresh and not on
        // every data change.
        if ((dirtyFlagsLocal & 16L) != 0) {
            InverseBindingListener firstCheckListenerPageListener = this.firstCheckListener;
            if ((firstCheckListenerPageListener == null)) {
                this.firstCheckBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.firstCheckBox, null, firstCheckListenerPageListener);
            }
            InverseBindingListener secondCheckListenerPageListener = this.secondCheckListener;
            if ((secondCheckListenerPageListener == null)) {
                this.secondCheckBox.setOnCheckedChangeListener(null);
            } else {
                CompoundButtonBindingAdapter.setListeners(this.secondCheckBox, null, secondCheckListenerPageListener);
            }
        }
        // Mask 25 is 16 + 8 + 1: the second box follows thirdPartyOffers, set only when it
        // differs.
        if ((dirtyFlagsLocal & 25L) != 0) {
            CompoundButton secondCheckBoxCompoundButton = this.secondCheckBox;
            if (secondCheckBoxCompoundButton.isChecked() != ViewModelThirdPartyOffersBoolean) {
                secondCheckBoxCompoundButton.setChecked(ViewModelThirdPartyOffersBoolean);
            }
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.scrollView, 5);
        viewIds.put(R.id.image, 6);
        viewIds.put(R.id.subTitle, 7);
        viewIds.put(R.id.consentHeader, 8);
    }

}
