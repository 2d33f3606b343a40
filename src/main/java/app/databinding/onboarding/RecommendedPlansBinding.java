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
 * Keeps eleven of the twenty views passed in; backIcon, subtitleText, closeIcon, headerIcon,
 * planIcon, discountText, discountLabel, root and priceFooter are dropped.
 */
public abstract class RecommendedPlansBinding extends ViewDataBinding {
  public final Button showOffersButton;

  public final TextView footerText;

  public final RecyclerView plansList;

  public final SeekBar progressSeekBar;

  public final TextView savingsText;

  public final NestedScrollView scrollView;

  public final TextView totalPriceText;

  public final TextView titleText;

  public final ProgressToolbar toolbar;

  public final TextView monthsText;

  public final TextView priceText;

  public RecommendedPlansViewModel mViewModel;

  public RecommendedPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText, TextView subtitleText, ImageView closeIcon,
      ImageView headerIcon, SeekBar progressSeekBar, ImageView planIcon, RecyclerView plansList,
      TextView monthsText, TextView priceText, TextView discountText, TextView discountLabel,
      NestedScrollView scrollView, TextView totalPriceText, TextView savingsText, Button forgotPasswordText,
      TextView footerText, TiltedCardView root, TextView priceFooter, ProgressToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // showOffersButton receives the parameter named forgotPasswordText, the only Button in the
    // list.
    this.showOffersButton = forgotPasswordText;
    this.footerText = footerText;
    this.plansList = plansList;
    this.progressSeekBar = progressSeekBar;
    this.savingsText = savingsText;
    this.scrollView = scrollView;
    this.totalPriceText = totalPriceText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.monthsText = monthsText;
    this.priceText = priceText;
  }
}
