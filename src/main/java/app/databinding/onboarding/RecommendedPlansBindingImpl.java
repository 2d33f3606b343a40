/*
 * Binds a RecommendedPlansViewModel to the recommended-plans screen. Each observed view-model
 * object sets one bit in mDirtyFlags when it changes. executeBindings then reads those bits,
 * re-reads only the values they cover and writes them into the views. Bits 0x1 through 0x80 belong
 * to the eight observed objects, 0x100 means the view model was replaced, and 0x200 means
 * invalidateAll was called. Every update mask contains 0x100 and 0x200, so either of them
 * refreshes everything. The month seek bar is two-way: progressListener writes a drag into
 * monthCount, and a monthCount change flows back into the bar, the months label and the computed
 * saving text.
 */
package app.databinding.onboarding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.AppExtensionsKt;
import app.model.BaseCommand;
import app.model.ParamCommand;
import app.model.types.Money;
import d.a.a.n1.b.plan.Plan;
import app.onboarding.viewmodel.FlaggedItem;
import app.ui.styles.BindingAdapters;
import app.ui.text.TextBindingsKt;
import hu.calmedor.poc.R;
import hu.calmedor.poc.onboarding.model.RecommendedPlansViewModel;
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar;
import hu.calmedor.poc.theme.ui.widget.TiltedCardView;

import java.math.BigDecimal;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.text.Regex;

public class RecommendedPlansBindingImpl extends RecommendedPlansBinding {

    /**
     * Maps view ids that carry no binding expression to their slots 11–20 in the array that
     * mapBindings fills; slot 0 is the root and slots 1–10 are the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.currentPackageTitle, 13);
        sViewsWithIds.put(R.id.tiltedCard, 14);
        sViewsWithIds.put(R.id.savingTitle, 15);
        sViewsWithIds.put(R.id.savingText, 16);
        sViewsWithIds.put(R.id.ninjaKick, 17);
        sViewsWithIds.put(R.id.coin, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.ivBadge, 20);
    }

    /**
     * The layout's root LinearLayout, taken from slot 0 of the bindings array.
     */
    public final LinearLayout rootView;
    // Writes the seek bar position back into viewModel.monthCount (two-way binding)
    public InverseBindingListener progressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The write is skipped when there is no view model or no monthCount; otherwise
            // setValue triggers the slot-2 LiveData registration, which sets bit 0x4 and so
            // recomputes the months text and the saving.
            int progress = monthSeekBar.getProgress();
            RecommendedPlansViewModel model = viewModel;
            if (model != null) {
                MutableLiveData<Integer> monthCount = model.monthCount;
                if (monthCount != null) {
                    monthCount.setValue(progress);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x200,
     * which every mask in executeBindings contains, so the first pass refreshes all views and
     * attaches the seek bar listener.
     */
    public long mDirtyFlags = -1L;

    public RecommendedPlansBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 21 views (slots 0–20) under the root, using sViewsWithIds for the
        // id-only ones, and hands the array to the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x200 alone already matches every mask in
            // executeBindings and any earlier bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any observed change, view-model swap or invalidateAll until
            // executeBindings takes its snapshot and clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateRegistration or updateLiveDataRegistration in
        // executeBindings, so slot N maps to flag bit 1<<N (slot 4 gives 0x10). An unknown slot
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0:
                return onSelect((ParamCommand<FlaggedItem>) object, fieldId);
            case 1:
                return onShowOffers((BaseCommand) object, fieldId);
            case 2:
                return onMonthCount((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onUsageState((LiveData<Money>) object, fieldId);
            case 4:
                return onSelectedPlan((MutableLiveData<Plan>) object, fieldId);
            case 5:
                return onBack((BaseCommand) object, fieldId);
            case 6:
                return onRecommendedPlans((LiveData<List<FlaggedItem>>) object, fieldId);
            case 7:
                return onSelectedIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onSelect(ParamCommand<FlaggedItem> ParamCommand, int fieldId) {
        // Only fieldId 0, meaning the whole observed object changed, sets the bit; any other
        // property id is ignored and returns false. The seven handlers below follow the same
        // pattern.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onShowOffers(BaseCommand baseCommand, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives the seek bar, the months label and the saving text. It arrives both from
     * ordinary view-model updates and from progressListener writing a drag.
     */
    private boolean onMonthCount(MutableLiveData<Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onUsageState(LiveData<Money> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the monthly fee text and, together with monthCount, the saving text.
     */
    private boolean onSelectedPlan(MutableLiveData<Plan> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onBack(BaseCommand baseCommand, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    private boolean onRecommendedPlans(LiveData<List<FlaggedItem>> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the recommended-plan label.
     */
    private boolean onSelectedIndex(MutableLiveData<Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted; any other id leaves state untouched and
        // returns false.
        if (7 != variableId) {
            variableSet = false;
        } else {
            // The view model itself is not observed. Bit 0x100 makes the next executeBindings
            // re-read every field from it and move each registration onto the new objects.
            this.viewModel = (RecommendedPlansViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change flagged while the views are
        // being written stays in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParamCommand<FlaggedItem> viewModelSelectCommand = null;
        RecommendedPlansViewModel viewModel = this.viewModel;
        LiveData<Integer> viewModelMonthCount = null;
        BaseCommand viewModelShowOffersCommand = null;
        String monthsTextAndroidStringOnboardingRecommendedPlansOfferSavingCardMonthsMIntegerNull = null;
        Money usageStateValue = null;
        BaseCommand viewModelBackCommand = null;
        BigDecimal savingTextTextBigDecimalMultiplyMIntegerNull = null;
        LiveData<Plan> viewModelSelectedPlan = null;
        Money selectedPlanMonthlyFee = null;
        List<FlaggedItem> viewModelRecommendedPlansValue = null;
        LiveData<List<FlaggedItem>> viewModelRecommendedPlans = null;
        int monthSeekBarProgress = 0;
        double integerIntValue = 0;
        String recommendedPlanTextAndroidStringOnboardingRecommendedPlansRecommendedPlan = null;
        LiveData<Money> viewModelUsageState = null;
        Integer viewModelSelectedIndexValue = null;
        LiveData<Integer> viewModelSelectedIndex = null;
        Integer monthCountValue = null;
        Plan selectedPlanValue = null;
        BigDecimal selectedPlanMonthlySavingAmount = null;
        Money selectedPlanMonthlySaving = null;

        // 0x3ff covers every bit from 0x1 to 0x200. When none is set, all locals stay null or
        // zero, and each view write below is guarded by the same masks, so it is skipped too.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
                // Re-registering slot 0 moves observation to the current command, or drops it when
                // the view model or its field is null. A replaced view model therefore stops
                // driving this list.
                updateRegistration(0, viewModelSelectCommand);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOffersCommand
                    viewModelShowOffersCommand = viewModel.showOffersCommand;
                }
                updateRegistration(1, viewModelShowOffersCommand);
            }
            // 0x314 fires on monthCount (0x4) or selectedPlan (0x10) because the saving text
            // depends on both; both LiveData objects are re-registered together.
            if ((dirtyFlags & 0x314L) != 0) {

                if (viewModel != null) {
                    // read viewModel.monthCount
                    viewModelMonthCount = viewModel.monthCount;
                    // read viewModel.selectedPlan
                    viewModelSelectedPlan = viewModel.selectedPlan;
                }
                updateLiveDataRegistration(2, viewModelMonthCount);
                updateLiveDataRegistration(4, viewModelSelectedPlan);

                if (viewModelMonthCount != null) {
                    // read viewModel.monthCount.value
                    monthCountValue = viewModelMonthCount.getValue();
                }
                if (viewModelSelectedPlan != null) {
                    // read viewModel.selectedPlan.value
                    selectedPlanValue = viewModelSelectedPlan.getValue();
                }

                // The seek bar and months label depend on monthCount alone, so a change to
                // selectedPlan only (0x10) does not touch them. Below, safeUnbox turns a null
                // month count into progress 0.
                if ((dirtyFlags & 0x304L) != 0) {
                    monthsTextAndroidStringOnboardingRecommendedPlansOfferSavingCardMonthsMIntegerNull = monthsText.getResources().getString(R.string.onboarding_recommended_plans_offer_saving_card_months, monthCountValue);
                    // read safeUnbox(monthCount.value)
                    monthSeekBarProgress = ViewDataBinding.safeUnbox(monthCountValue);
                }

                // A null month count counts as 0.0, so the saving becomes zero months' worth
                // rather than null; a monthCount of 6 gives 6.0.
                integerIntValue = monthCountValue != null ? monthCountValue.doubleValue() : 0.0;

                if (selectedPlanValue != null) {
                    // read selectedPlan.monthlySaving
                    selectedPlanMonthlySaving = selectedPlanValue.monthlySaving;
                }

                // Example: a monthlySaving.amount of 1500 with monthCount 6 gives
                // BigDecimal.valueOf(6.0) = 6.0 and a product of 9000.0. With no plan or no
                // monthlySaving, the product stays null and formatMoney receives null.
                BigDecimal monthlySavingAmountMSelectedPlanNullM = BigDecimal.valueOf(integerIntValue);
                if (selectedPlanMonthlySaving != null) {
                    selectedPlanMonthlySavingAmount = selectedPlanMonthlySaving.amount;
                }
                // saving over the selected months = monthlySaving.amount * monthCount
                savingTextTextBigDecimalMultiplyMIntegerNull = selectedPlanMonthlySavingAmount != null ? selectedPlanMonthlySavingAmount.multiply(monthlySavingAmountMSelectedPlanNullM) : null;

                // The fee follows selectedPlan only. A change to monthCount alone leaves
                // selectedPlanMonthlyFee null, but the fee view write uses the same 0x310 mask, so
                // the shown fee is not cleared.
                if ((dirtyFlags & 0x310L) != 0 && selectedPlanValue != null) {
                    // read selectedPlan.monthlyFee
                    selectedPlanMonthlyFee = selectedPlanValue.monthlyFee;
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usageState
                    viewModelUsageState = viewModel.usageState;
                }
                updateLiveDataRegistration(3, viewModelUsageState);

                if (viewModelUsageState != null) {
                    // read viewModel.usageState.value
                    usageStateValue = viewModelUsageState.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
                updateRegistration(5, viewModelBackCommand);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recommendedPlans
                    viewModelRecommendedPlans = viewModel.recommendedPlans;
                }
                updateLiveDataRegistration(6, viewModelRecommendedPlans);

                if (viewModelRecommendedPlans != null) {
                    // read viewModel.recommendedPlans.value
                    viewModelRecommendedPlansValue = viewModelRecommendedPlans.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedIndex
                    viewModelSelectedIndex = viewModel.selectedIndex;
                }
                updateLiveDataRegistration(7, viewModelSelectedIndex);

                if (viewModelSelectedIndex != null) {
                    // read viewModel.selectedIndex.value
                    viewModelSelectedIndexValue = viewModelSelectedIndex.getValue();
                }

                // The selected index, which may be null, is the format argument for the
                // recommended-plan label.
                recommendedPlanTextAndroidStringOnboardingRecommendedPlansRecommendedPlan = recommendedPlanText.getResources().getString(R.string.onboarding_recommended_plans_recommended_plan, viewModelSelectedIndexValue);
            }
        }

        // From here each view is written only when its own mask matches, using the values computed
        // above.
        if ((dirtyFlags & 0x308L) != 0) {
            TextBindingsKt.bindFormattedMoney(this.usageText, usageStateValue, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The value is pushed only when it differs from what the bar shows, so a value that
            // came from the user's drag through progressListener is not set back on the bar.
            if (monthSeekBarProgress != this.monthSeekBar.getProgress()) {
                this.monthSeekBar.setProgress(monthSeekBarProgress);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthsText, monthsTextAndroidStringOnboardingRecommendedPlansOfferSavingCardMonthsMIntegerNull);
        }
        // The seek bar listener and the fixed body text are set only on invalidateAll (0x200), not
        // when the view model is replaced, since neither depends on it.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.monthSeekBar, null, null, null, progressListener);
            String bodyTextAndroidStringOnboardingRecommendedPlansText = bodyText.getResources().getString(R.string.onboarding_recommended_plans_text);
            TextBindingsKt.bindBoldFormattedText(this.bodyText, bodyTextAndroidStringOnboardingRecommendedPlansText);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The item command (0x1) and the item list (0x40) are bound separately, so a new list
            // does not rebind the click command, and a new command does not rebind the list.
            AppExtensionsKt.bindItemCommand(this.planList, viewModelSelectCommand);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            AppExtensionsKt.bindItems(this.planList, viewModelRecommendedPlansValue);
        }
        if ((dirtyFlags & 0x314L) != 0) {
            TextView textView = savingValueText;
            // The currency label comes from resources and is passed with the multiplied saving to
            // formatMoney; the result replaces the text directly.
            String savingTextAndroidStringOnboardingCurrencyFt = textView.getResources().getString(R.string.onboarding_currency_ft);
            Regex regex = TextBindingsKt.BOLD_REGEX;
            Context context = textView.getContext();
            textView.setText(TextBindingsKt.formatMoney(savingTextTextBigDecimalMultiplyMIntegerNull, savingTextAndroidStringOnboardingCurrencyFt, context));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextBindingsKt.bindFormattedMoney(this.monthlyFeeText, selectedPlanMonthlyFee, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedPlanText, recommendedPlanTextAndroidStringOnboardingRecommendedPlansRecommendedPlan);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The same showOffers command serves both the tilted card click and the button.
            AppExtensionsKt.bindOnClick(this.tiltedCard, viewModelShowOffersCommand);
            AppExtensionsKt.bindCommand(this.showOffersButton, viewModelShowOffersCommand);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.bindBackCommand(this.toolbar, viewModelBackCommand);
        }
    }

    private RecommendedPlansBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 8 as the number of observed slots, matching localFieldIds 0–7, and hands the
        // typed views to the superclass by their slot index.
        super(bindingComponent, view, 8, (ImageView) bindings[18], (TextView) bindings[4], (TextView) bindings[13], (ImageView) bindings[12], (ImageView) bindings[20], (SeekBar) bindings[7], (ImageView) bindings[17], (RecyclerView) bindings[9], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[15], (NestedScrollView) bindings[11], (TextView) bindings[3], (TextView) bindings[2], (Button) bindings[10], (TextView) bindings[8], (TiltedCardView) bindings[14], (TextView) bindings[19], (ProgressToolbar) bindings[1]);
        // Clears the layout tags mapBindings used to find each bound view, then takes the root
        // from slot 0.
        this.usageText.setTag((Object) null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag((Object) null);
        this.monthSeekBar.setTag((Object) null);
        this.planList.setTag((Object) null);
        this.monthsText.setTag((Object) null);
        this.savingValueText.setTag((Object) null);
        this.monthlyFeeText.setTag((Object) null);
        this.recommendedPlanText.setTag((Object) null);
        this.tiltedCard.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        // Tags the root with this binding so it can be looked up from the view; invalidateAll then
        // schedules the first full bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
