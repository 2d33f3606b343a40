/*
 * Binds a profile screen to a ProfileViewModel. Six commands go to cards, buttons and a text view
 * through bindCommand. The email and a name built from first and last name fill two text views. An
 * optional membership expiration date controls a text view's visibility and text. Each of the ten
 * observed members has an observer slot 0 to 9 and a dirty bit 1 to 512; a new view model sets bit
 * 1024 and invalidateAll sets bit 2048. onFieldChange and setVariable only set bits and request a
 * rebind. executeBindings then re-reads and re-registers only the members whose bit, or 1024 or
 * 2048, is set, and updates only their views.
 */
package app.dashboard.binding;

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

import app.phone.DateFormats;
import hu.calmedor.poc.R;
import hu.calmedor.poc.dashboard.model.ProfileViewModel;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

import java.time.LocalDate;

import app.model.BaseCommand;
import app.extensions.AppExtensionsKt;

public class ProfileBinding extends ProfileBindingBase  {

  /**
   * Ids 9 to 15 put the toolbar, scroll view, image and static texts into the bindings array, so
   * the base constructor receives them.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Bits: 1 privacyPolicyCommand, 2 contactCommand, 4 membershipExpirationCommand, 8
   * editProfileCommand, 16 lastName, 32 membershipExpiration, 64 logoutCommand, 128 tncCommand,
   * 256 firstName, 512 email, 1024 view model, 2048 full invalidation.
   */
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.toolbar, 9);
    sViewsWithIds.put(R.id.scrollView, 10);
    sViewsWithIds.put(R.id.profileImage, 11);
    sViewsWithIds.put(R.id.contactText, 12);
    sViewsWithIds.put(R.id.legalNotices, 13);
    sViewsWithIds.put(R.id.privacyPolicyText, 14);
    sViewsWithIds.put(R.id.tncText, 15);
  }

  public ProfileBinding(DataBindingComponent bindingComponent, View root) {
    // 16 slots: 0 is the root, 1 to 8 the views with bindings, 9 to 15 the ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor stores bindings[3] as primaryButton, bindings[2] as nameView,
    // bindings[8] as secondaryButton and bindings[4] as emailView. The ten local fields match the
    // ten observed members.
    super(bindingComponent, root, 10, (ShadowCardView) bindings[5], (TextView) bindings[12], (Button) bindings[3], (TextView) bindings[2], (TextView) bindings[13], (Button) bindings[8], (TextView) bindings[4], (TextView) bindings[1], (ShadowCardView) bindings[6], (TextView) bindings[14], (ImageView) bindings[11], (ScrollView) bindings[10], (ShadowCardView) bindings[7], (TextView) bindings[15], (Toolbar) bindings[9]
        );
    this.headerCard.setTag(null);
    this.primaryButton.setTag(null);
    this.nameView.setTag(null);
    this.secondaryButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.emailView.setTag(null);
    this.footerView.setTag(null);
    this.planCard.setTag(null);
    this.profileCard.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2048 alone is enough, because every mask in executeBindings includes it.
        mDirtyFlags = 2048;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 7 is the id of the viewModel variable
    if (7 == variableId) {
      this.viewModel = (ProfileViewModel) variable;
      synchronized(this) {
          // 1024 is also part of every mask, so a new view model rebinds every bound view.
          mDirtyFlags |= 1024;
      }
      notifyPropertyChanged(7);
      requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids equal the slots registered in executeBindings, so each handler sets the bit
    // of the member observed in that slot.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPrivacyPolicyCommand((BaseCommand) object, fieldId);
        case 1 :
            return onChangeViewModelContactCommand((BaseCommand) object, fieldId);
        case 2 :
            return onChangeViewModelMembershipExpirationCommand((BaseCommand) object, fieldId);
        case 3 :
            return onChangeViewModelEditProfileCommand((BaseCommand) object, fieldId);
        case 4 :
            return onChangeViewModelLastName((LiveData) object, fieldId);
        case 5 :
            return onChangeViewModelMembershipExpiration((LiveData) object, fieldId);
        case 6 :
            return onChangeViewModelLogoutCommand((BaseCommand) object, fieldId);
        case 7 :
            return onChangeViewModelTncCommand((BaseCommand) object, fieldId);
        case 8 :
            return onChangeViewModelFirstName((LiveData) object, fieldId);
        case 9 :
            return onChangeViewModelEmail((LiveData) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole observed object
  private boolean onChangeViewModelPrivacyPolicyCommand(BaseCommand ViewModelPrivacyPolicyCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true lets ViewDataBinding schedule a rebind. Field ids other than 0
              // return false and cause no work.
              mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContactCommand(BaseCommand ViewModelContactCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMembershipExpirationCommand(BaseCommand ViewModelMembershipExpirationCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEditProfileCommand(BaseCommand ViewModelEditProfileCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLastName(LiveData ViewModelLastName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 16 shares mask 3344 with firstName's bit 256, so a change to either name
              // rebuilds the whole displayed name.
              mDirtyFlags |= 16L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMembershipExpiration(LiveData ViewModelMembershipExpiration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 32L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLogoutCommand(BaseCommand ViewModelLogoutCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 64L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTncCommand(BaseCommand ViewModelTncCommand, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 128L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelFirstName(LiveData ViewModelFirstName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 256L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmail(LiveData ViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 512L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps bits that arrive during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = this.viewModel;
    BaseCommand viewModelPrivacyPolicyCommand;
    BaseCommand viewModelContactCommand;
    BaseCommand viewModelMembershipExpirationCommand;
    BaseCommand viewModelEditProfileCommand;
    String profileName;
    LocalDate membershipExpiration;
    BaseCommand viewModelLogoutCommand;
    BaseCommand viewModelTncCommand;
    String email;

    // 4095 is all twelve bits. When none is set, every local stays null and no view is touched.
    if ((dirtyFlags & 4095) != 0) {
      // 3073 = 2048 | 1024 | 1. Each read block combines full invalidation, a new view model and
      // its own member's bit.
      if ((dirtyFlags & 3073) != 0) {
        if (viewModel != null) {
          viewModelPrivacyPolicyCommand = viewModel.privacyPolicyCommand;
        } else {
          viewModelPrivacyPolicyCommand = null;
        }
        // Points slot 0 at the current command, or clears it when null, so a later change arrives
        // through onFieldChange with id 0.
        updateRegistration(0, viewModelPrivacyPolicyCommand);
      } else {
        viewModelPrivacyPolicyCommand = null;
      }
      if ((dirtyFlags & 3074) != 0) {
        if (viewModel != null) {
          viewModelContactCommand = viewModel.contactCommand;
        } else {
          viewModelContactCommand = null;
        }
        // The command reads below repeat the same pattern, each with its own slot and bit: 3074
        // for contact, 3076 for expiration command, 3080 for edit profile.
        updateRegistration(1, viewModelContactCommand);
      } else {
        viewModelContactCommand = null;
      }
      if ((dirtyFlags & 3076) != 0) {
        if (viewModel != null) {
          viewModelMembershipExpirationCommand = viewModel.membershipExpirationCommand;
        } else {
          viewModelMembershipExpirationCommand = null;
        }
        updateRegistration(2, viewModelMembershipExpirationCommand);
      } else {
        viewModelMembershipExpirationCommand = null;
      }
      if ((dirtyFlags & 3080) != 0) {
        if (viewModel != null) {
          viewModelEditProfileCommand = viewModel.editProfileCommand;
        } else {
          viewModelEditProfileCommand = null;
        }
        updateRegistration(3, viewModelEditProfileCommand);
      } else {
        viewModelEditProfileCommand = null;
      }
      // 3344 = 3072 | 16 | 256. Both name LiveData are read and registered together, because the
      // displayed name needs both values.
      if ((dirtyFlags & 3344) != 0) {
        LiveData<String> viewModelLastName;
        LiveData<String> viewModelFirstName;
        if (viewModel != null) {
          viewModelLastName = viewModel.lastName;
          viewModelFirstName = viewModel.firstName;
        } else {
          viewModelLastName = null;
          viewModelFirstName = null;
        }
        updateLiveDataRegistration(4, viewModelLastName);
        updateLiveDataRegistration(8, viewModelFirstName);
        String lastName = viewModelLastName != null ? viewModelLastName.getValue() : null;
        String firstName = viewModelFirstName != null ? viewModelFirstName.getValue() : null;
        // The format resource receives firstName first and lastName second. A missing LiveData or
        // value is passed as null.
        profileName = this.footerView.getResources().getString(R.string.dashboard_profile_name_format, firstName, lastName);
      } else {
        profileName = null;
      }
      // 3104 = 3072 | 32, so only an expiration date emission, a new model or full invalidation
      // re-reads the date.
      if ((dirtyFlags & 3104) != 0) {
        LiveData<LocalDate> viewModelMembershipExpiration;
        if (viewModel != null) {
          viewModelMembershipExpiration = viewModel.membershipExpiration;
        } else {
          viewModelMembershipExpiration = null;
        }
        updateLiveDataRegistration(5, viewModelMembershipExpiration);
        if (viewModelMembershipExpiration != null) {
          membershipExpiration = viewModelMembershipExpiration.getValue();
        } else {
          membershipExpiration = null;
        }
      } else {
        membershipExpiration = null;
      }
      if ((dirtyFlags & 3136) != 0) {
        if (viewModel != null) {
          viewModelLogoutCommand = viewModel.logoutCommand;
        } else {
          viewModelLogoutCommand = null;
        }
        updateRegistration(6, viewModelLogoutCommand);
      } else {
        viewModelLogoutCommand = null;
      }
      // 3200 = 3072 | 128, and the logout block above uses 3136 = 3072 | 64.
      if ((dirtyFlags & 3200) != 0) {
        if (viewModel != null) {
          viewModelTncCommand = viewModel.tncCommand;
        } else {
          viewModelTncCommand = null;
        }
        updateRegistration(7, viewModelTncCommand);
      } else {
        viewModelTncCommand = null;
      }
      // 3584 = 3072 | 512: the email is read on its own, apart from the names.
      if ((dirtyFlags & 3584) != 0) {
        LiveData<String> viewModelEmail;
        if (viewModel != null) {
          viewModelEmail = viewModel.email;
        } else {
          viewModelEmail = null;
        }
        updateLiveDataRegistration(9, viewModelEmail);
        if (viewModelEmail != null) {
          email = viewModelEmail.getValue();
        } else {
          email = null;
        }
      } else {
        email = null;
      }
    } else {
      email = null;
      profileName = null;
      membershipExpiration = null;
      viewModelPrivacyPolicyCommand = null;
      viewModelLogoutCommand = null;
      viewModelMembershipExpirationCommand = null;
      viewModelTncCommand = null;
      viewModelContactCommand = null;
      viewModelEditProfileCommand = null;
    }
    // Every apply block tests the same mask as its read block, so null placeholders from skipped
    // reads never reach a view. For example, a firstName emission sets 256: 256 & 3344 = 256
    // rebuilds the name, while 256 & 3584 = 0 leaves the email text as it was.
    if ((dirtyFlags & 3074) != 0) {
      // headerCard receives the contact command.
      AppExtensionsKt.bindCommand(this.headerCard, viewModelContactCommand);
    }
    if ((dirtyFlags & 3080) != 0) {
      AppExtensionsKt.bindCommand(this.primaryButton, viewModelEditProfileCommand);
    }
    if ((dirtyFlags & 3584) != 0) {
      // nameView displays the email value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, email);
    }
    if ((dirtyFlags & 3136) != 0) {
      AppExtensionsKt.bindCommand(this.secondaryButton, viewModelLogoutCommand);
    }
    // For example, a null date hides the view and clears its text, while a present date shows it
    // with the formatted date inserted into the expiration string.
    if ((dirtyFlags & 3104) != 0) {
      // the expiration line is only shown when there is an expiration date
      this.emailView.setVisibility(membershipExpiration != null ? View.VISIBLE : View.GONE);
      String expirationText;
      if (membershipExpiration == null) {
        expirationText = "";
      } else {
        String formattedDate = DateFormats.dateFormatter.format(membershipExpiration);
        expirationText = this.emailView.getResources().getString(R.string.dashboard_profile_membership_expiration, formattedDate);
      }
      this.emailView.setText(expirationText);
    }
    if ((dirtyFlags & 3076) != 0) {
      // The same view also receives the expiration command, under its own mask 3076, so a command
      // change does not reformat the date.
      AppExtensionsKt.bindCommand(this.emailView, viewModelMembershipExpirationCommand);
    }
    if ((dirtyFlags & 3344) != 0) {
      // footerView displays the combined first and last name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, profileName);
    }
    if ((dirtyFlags & 3073) != 0) {
      // planCard receives the privacy policy command, and profileCard below receives the terms
      // command.
      AppExtensionsKt.bindCommand(this.planCard, viewModelPrivacyPolicyCommand);
    }
    if ((dirtyFlags & 3200) != 0) {
      AppExtensionsKt.bindCommand(this.profileCard, viewModelTncCommand);
    }
  }
  }
