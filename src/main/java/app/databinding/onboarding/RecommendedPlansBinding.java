/*
 * Base binding for the recommended plans screen that stores thirteen of its twenty constructor
 * arguments in public final fields. Several fields are named differently from the parameters they
 * are filled from. The constructor passes the binding component, root view and local field count
 * to ViewDataBinding before assigning fields. The RecommendedPlansViewModel field is public,
 * mutable and never assigned here.
 */
package app.databinding.onboarding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

/**
 * Keeps thirteen of the twenty views passed in; backIcon, subtitleText, closeIcon, headerIcon,
 * planIcon, discountLabel and priceFooter are dropped.
 */
public abstract class RecommendedPlansBinding extends ViewDataBinding {
  public final Button showOffersButton;

  public final TextView footerText;

  public final RecyclerView planList;

  public final SeekBar monthSeekBar;

  public final TextView monthlyFeeText;

  public final NestedScrollView scrollView;

  public final TextView recommendedPlanText;

  public final TextView bodyText;

  public final ProgressToolbar toolbar;

  public final TextView monthsText;

  public final TextView usageText;

  public final TextView savingValueText;

  public final TiltedCardView tiltedCard;

  public RecommendedPlansViewModel viewModel;

  public RecommendedPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText, TextView subtitleText, ImageView closeIcon,
      ImageView headerIcon, SeekBar progressSeekBar, ImageView planIcon, RecyclerView plansList,
      TextView monthsText, TextView priceText, TextView discountText, TextView discountLabel,
      NestedScrollView scrollView, TextView totalPriceText, TextView savingsText, Button forgotPasswordText,
      TextView footerText, TiltedCardView root, TextView priceFooter, ProgressToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several fields take differently named parameters: showOffersButton from forgotPasswordText,
    // monthSeekBar from progressSeekBar, monthlyFeeText from savingsText, recommendedPlanText from
    // totalPriceText, bodyText from titleText, usageText from priceText, savingValueText from
    // discountText and tiltedCard from root. When matching layout ids, follow the parameter, not
    // the field name.
    this.showOffersButton = forgotPasswordText;
    this.footerText = footerText;
    this.planList = plansList;
    this.monthSeekBar = progressSeekBar;
    this.monthlyFeeText = savingsText;
    this.scrollView = scrollView;
    this.recommendedPlanText = totalPriceText;
    this.bodyText = titleText;
    this.toolbar = toolbar;
    this.monthsText = monthsText;
    this.usageText = priceText;
    // The saving text and the card are bound by RecommendedPlansBindingImpl.
    this.savingValueText = discountText;
    this.tiltedCard = root;
  }
}
