/*
 * Binds a recommended plan card from a FlaggedItem. The item's position fills the title string,
 * its highlighted flag shows the check icon and divider, and its plan supplies the monthly fee,
 * the monthly saving and up to two properties. setVariable stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; either bit rebinds every view. Inside executeBindings, bits 0x4
 * to 0x200 exist only in the local copy and record how many properties are present, so list
 * elements are read only when they exist.
 */
package app.databinding.onboarding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.extensions.AppExtensionsKt;
import app.model.types.Money;
import d.a.a.n1.b.plan.Plan;
import d.a.a.n1.b.plan.PlanProperty;
import app.onboarding.viewmodel.FlaggedItem;
import app.savings.SavingsBindingsKt;
import app.ui.text.TextBindingsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.theme.ui.widget.ShadowCardView;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class RecommendedPlanBinding extends RecommendedPlanBindingBase {
  /**
   * Only the card is mapped by ID; the other eleven views take slots 0 to 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.card, 11);
  }

  public long mDirtyFlags = -1L;

  public RecommendedPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private RecommendedPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing in the item is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0, (ShadowCardView) bindings[11], (ImageView) bindings[10], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[0], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[1], (View) bindings[9]);
    this.checkIcon.setTag(null);
    this.priceText.setTag(null);
    this.subtitleOne.setTag(null);
    this.subtitleTwo.setTag(null);
    this.descriptionOne.setTag(null);
    this.descriptionTwo.setTag(null);
    this.cardContainer.setTag(null);
    this.badgeText.setTag(null);
    this.savingLabel.setTag(null);
    this.titleText.setTag(null);
    this.divider.setTag(null);
    // Lets this binding be looked up later from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      // A null item is allowed; executeBindings then uses position 0, no properties, highlighted
      // false and null money values.
      this.mPlanState = (FlaggedItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(7);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps changes that arrive during this pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FlaggedItem planState = mPlanState;
    List<PlanProperty> planProperties = null;
    String rootResId = null;
    boolean hasSecondProperty = false;
    boolean hasFirstProperty = false;
    boolean flagItemHighlighted = false;
    String propertyName0 = null;
    String propertyValue0 = null;
    String propertyName1 = null;
    String propertyValue1 = null;
    Money planMonthlySaving = null;
    Money flagItemPlanMonthlyFee = null;
    // Either a new item (0x1) or a full invalidation (0x2) recomputes every value below.
    if ((dirtyFlags & 0x3L) != 0) {
      Plan flagItemPlan = null;
      int flagItemPosition = 0;
      if (planState != null) {
        // read planState.plan
        flagItemPlan = planState.getPlan();
        // read planState.position
        flagItemPosition = planState.getPosition();
        // read planState.highlighted
        flagItemHighlighted = planState.getHighlighted();
      }
      if (flagItemPlan != null) {
        // read planState.plan.properties
        planProperties = flagItemPlan.properties;
        // read planState.plan.monthlySaving
        planMonthlySaving = flagItemPlan.monthlySaving;
        // read planState.plan.monthlyFee
        flagItemPlanMonthlyFee = flagItemPlan.monthlyFee;
      }
      // The position is the format argument of the title string; with a null item it stays 0.
      rootResId = this.titleText.getResources().getString(R.string.onboarding_recommended_plan_item_name, flagItemPosition);

      // A null property list counts as size 0, so both flags below come out false.
      int planPropertiesSize = planProperties != null ? planProperties.size() : 0;

      // read planProperties.size() > 1
      hasSecondProperty = planPropertiesSize > 1;
      // read planProperties.size() > 0
      hasFirstProperty = planPropertiesSize > 0;
      // These bits choose which list reads follow. 0x20 and 0x80 mean a second element exists,
      // 0x10 and 0x40 mean it does not. 0x8 and 0x200 mean a first element exists, 0x4 and 0x100
      // mean it does not. Example: one property gives 0x8|0x200|0x10|0x40, so get(0) runs and
      // get(1) is skipped.
      if((dirtyFlags & 0x3L) != 0) {
        if(hasSecondProperty) {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(hasFirstProperty) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x100L;
        }
      }
    }
    // the first property is only read when the list has one
    if ((dirtyFlags & 0x208L) != 0) {
      PlanProperty planPropertiesElement0 = null;
      if (planProperties != null) {
        // read planProperties.get(0)
        planPropertiesElement0 = planProperties.get(0);
      }
      // 0x200 selects the name and 0x8 the value; the two bits are always set together.
      if ((dirtyFlags & 0x200L) != 0 && planPropertiesElement0 != null) {
        propertyName0 = planPropertiesElement0.name;
      }
      if ((dirtyFlags & 0x8L) != 0 && planPropertiesElement0 != null) {
        propertyValue0 = planPropertiesElement0.value;
      }
    }
    // the second property is only read when the list has two
    if ((dirtyFlags & 0xa0L) != 0) {
      PlanProperty planPropertiesElement1 = null;
      if (planProperties != null) {
        // read planProperties.get(1)
        planPropertiesElement1 = planProperties.get(1);
      }
      // Bits 0x80 and 0x20 are set only when the size is above 1, so get(1) never runs on a
      // shorter list.
      if ((dirtyFlags & 0x80L) != 0 && planPropertiesElement1 != null) {
        propertyValue1 = planPropertiesElement1.value;
      }
      if ((dirtyFlags & 0x20L) != 0 && planPropertiesElement1 != null) {
        propertyName1 = planPropertiesElement1.name;
      }
    }

    // Missing properties become empty strings, so their views show empty text. For example, with
    // one property both second-property strings are "".
    if ((dirtyFlags & 0x3L) != 0) {
      if (!hasFirstProperty) {
        propertyValue0 = "";
      }
      if (!hasSecondProperty) {
        propertyName1 = "";
      }
      if (!hasSecondProperty) {
        propertyValue1 = "";
      }
      if (!hasFirstProperty) {
        propertyName0 = "";
      }

      // The check icon and divider share the highlighted flag, which is false for a null item.
      AppExtensionsKt.bindVisible(this.checkIcon, flagItemHighlighted);
      TextBindingsKt.bindFormattedMoney(this.priceText, flagItemPlanMonthlyFee, null);
      // The "One" views show the element at index 1, and the "Two" views show the element at index
      // 0.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleOne, propertyName1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTwo, propertyName0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionOne, propertyValue1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTwo, propertyValue0);
      // The same saving value feeds both the badge text and its label; a null saving is passed on
      // as is.
      SavingsBindingsKt.bindFormattedSaving(this.badgeText, planMonthlySaving);
      SavingsBindingsKt.bindLabelForSaving(this.savingLabel, planMonthlySaving);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rootResId);
      AppExtensionsKt.bindVisible(this.divider, flagItemHighlighted);
    }
  }
}
