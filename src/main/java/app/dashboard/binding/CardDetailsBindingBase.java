/*
 * Abstract data-binding base for a card layout. It exposes the card's text views and badge
 * container as final public fields, and a mutable detailsModel slot for the bound item. The
 * constructor passes the binding component, the root and the observed-field count to
 * ViewDataBinding, then stores each view it keeps, so subclasses and callers can reach them
 * directly.
 */
package app.dashboard.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.offers.flow.item.AlgorithmItem;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;

public abstract class CardDetailsBindingBase extends ViewDataBinding {
  /**
   * Left blank at the declaration and set to 0 by the static block below.
   */
  public static final int DEFAULT_VALUE;

  /**
   * Not final, unlike the view fields: it can be assigned after construction.
   */
  public AlgorithmItem detailsModel;

  public final TextView nameView;

  public final TextView priceView;

  public final TextView periodView;

  public final TextView dateView;

  public final TextView statusView;

  public final FrameLayout badgeContainer;

  public final TextView noteView;

  public final TextView tagView;

  public final TextView extraView;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowCardView cardView, TextView nameView, TextView priceView, TextView periodView,
      TextView dateView, TextView statusView, FrameLayout badgeContainer, TextView noteView,
      TextView tagView, TextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.priceView = priceView;
    this.periodView = periodView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.badgeContainer = badgeContainer;
    this.noteView = noteView;
    this.tagView = tagView;
    this.extraView = extraView;
  }
}
