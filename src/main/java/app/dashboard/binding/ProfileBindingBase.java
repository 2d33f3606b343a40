/*
 * Holds the profile screen's eight bound views as final fields, plus a mutable viewModel slot that
 * the subclass sets. The constructor receives fifteen views in a fixed order and stores eight of
 * them under its own field names: editProfile as primaryButton, emailView as nameView, logout as
 * secondaryButton and monthlyFee as emailView. headerCard, footerView, planCard and profileCard
 * keep their parameter names.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import hu.calmedor.poc.dashboard.model.ProfileViewModel;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;
import hu.calmedor.poc.theme.ui.widget.Toolbar;

public abstract class ProfileBindingBase extends ViewDataBinding {
  /**
   * Null until setVariable runs. While it is null, executeBindings binds null commands and texts
   * and hides the expiration line.
   */
  public ProfileViewModel viewModel;

  public final ShadowCardView headerCard;

  public final Button primaryButton;

  public final TextView nameView;

  public final Button secondaryButton;

  public final TextView emailView;

  public final TextView footerView;

  public final ShadowCardView planCard;

  public final ShadowCardView profileCard;

  public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView headerCard, TextView contactText, Button editProfile, TextView emailView,
      TextView legalNotices, Button logout, TextView monthlyFee, TextView footerView,
      ShadowCardView planCard, TextView privacyPolicyText, ImageView profileImage,
      ScrollView scrollView, ShadowCardView profileCard, TextView tncText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCard = headerCard;
    this.primaryButton = editProfile;
    this.nameView = emailView;
    this.secondaryButton = logout;
    this.emailView = monthlyFee;
    this.footerView = footerView;
    this.planCard = planCard;
    this.profileCard = profileCard;
  }
}
