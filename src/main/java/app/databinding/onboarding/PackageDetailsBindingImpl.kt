/*
 * Binds a package-details form to its view model through Android data binding: each view-model
 * field shown on screen is observed in its own local slot (0–6), and the view model itself is
 * variable 7. A change to an observed field, or a new view model, sets one bit in dirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose mask intersects them. The views' listeners write user input back into the same view-model
 * fields, and for the seek bar that is seekBarListener.
 */
package app.databinding.onboarding

import android.content.Context
import android.content.res.Resources
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.view.ViewParent
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.lifecycle.LiveData

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import hu.calmedor.poc.R
import hu.calmedor.poc.onboarding.model.PackageDetailsViewModel
import hu.calmedor.poc.theme.ui.widget.ProgressToolbar
import hu.calmedor.poc.theme.ui.widget.TiltedCardView

import io.supercharge.skeleton.theme.ui.widget.CheckBoxWithText

import java.math.BigDecimal

import app.model.BaseCommand
import app.model.ValidatedLiveData
import app.money.bindBackCommand
import app.money.input.MoneyTextWatcher
import app.ui.binding.ItemClickListener
import app.ui.binding.DismissListener
import app.ui.binding.TouchListener
import app.ui.binding.FocusListener
import app.ui.binding.CheckedListener
import app.ui.binding.ValidationFocusListener
import app.ui.list.DigitsOnlyFilter
import app.extensions.attachInputField
import app.extensions.bindCommand
import app.extensions.bindEnabled
import app.extensions.bindErrorText
import app.extensions.bindInputField
import app.extensions.bindIntInput
import app.extensions.setTextWatcher
import app.extensions.contentEquals
import d.a.a.n1.b.plan.DataLimit

class PackageDetailsBindingImpl private constructor(
  component: DataBindingComponent?,
  root: View,
  fields: Array<Any?>
) : PackageDetailsBinding(component, root, 7,
    fields[8] as Button?,
    fields[17] as TiltedCardView?,
    fields[6] as TextInputLayout?,
    fields[19] as TextInputEditText?,
    fields[7] as SeekBar?,
    fields[21] as TextView?,
    fields[20] as TextView?,
    fields[18] as TextView?,
    fields[14] as TextInputEditText?,
    fields[11] as TiltedCardView?,
    fields[2] as TextInputLayout?,
    fields[13] as TextView?,
    fields[12] as TextView?,
    fields[15] as TiltedCardView?,
    fields[3] as CheckBoxWithText?,
    fields[5] as AutoCompleteTextView?,
    fields[4] as TextInputLayout?,
    fields[16] as TextView?,
    fields[9] as ScrollView?,
    fields[10] as TextView?,
    fields[1] as ProgressToolbar?) {

  /**
   * Builds the view array from the inflated layout with mapBindings over 22 slots; views without
   * binding expressions land in slots 9–21 as viewIdMap assigns them.
   */
  constructor(component: DataBindingComponent?, root: View) :
      this(component, root, mapBindings(component, root, 22, null, viewIdMap))

  /**
   * The layout's root view, taken from slot 0 of the mapped views.
   */
  @JvmField
  val rootLayout: LinearLayout

  // Writes the seek bar progress back into the view model
  @JvmField
  var seekBarListener: InverseBindingListener = object : InverseBindingListener {
    // Reads the current seek bar position and stores it in loyaltyMonths; with no view model, or a
    // null loyaltyMonths, the position is dropped.
    override fun onChange() {
      val progress = progressSeekBar.getProgress()
      val viewModel = viewModel
      if(viewModel != null) {
        viewModel.loyaltyMonths?.setValue(progress)
      }
    }
  }

  /**
   * Bit map: 0x1 isUnlimited, 0x2 calculateCommand, 0x4 loyaltyMonths, 0x8 price, 0x10
   * backCommand, 0x20 selectedNetworkLimit, 0x40 pages, 0x80 view model replaced, 0x100 full
   * invalidate; starts with every bit set until invalidateAll in init narrows it.
   */
  @JvmField
  var dirtyFlags: Long = -1L

  /**
   * Clears the marker tags that binding inflation leaves on bound views and stores this binding on
   * the root under R.id.dataBinding, then schedules the first full bind.
   */
  init {
    this.continueButton.setTag(null)
    this.nameLayout.setTag(null)
    this.progressSeekBar.setTag(null)
    this.rootLayout = fields[0] as LinearLayout
    this.rootLayout.setTag(null)
    this.emailLayout.setTag(null)
    this.termsCheckBox.setTag(null)
    this.providerInput.setTag(null)
    this.passwordLayout.setTag(null)
    this.toolbar.setTag(null)
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * Routes a change from an observed slot to its handler; the slot numbers match the
   * updateRegistration and updateLiveDataRegistration calls in executeBindings, and an unknown
   * slot reports no change.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?,
      fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelTermsAccepted(`object` as ValidatedLiveData<Boolean>?, fieldId)
      }
      1 -> {
        return onChangeViewModelContinueCommand(`object` as BaseCommand?, fieldId)
      }
      2 -> {
        return onChangeViewModelLoyaltyProgress(`object` as ValidatedLiveData<Int>?, fieldId)
      }
      3 -> {
        return onChangeViewModelAmount(`object` as ValidatedLiveData<BigDecimal>?, fieldId)
      }
      4 -> {
        return onChangeViewModelBackCommand(`object` as BaseCommand?, fieldId)
      }
      5 -> {
        return onChangeViewModelSelectedPlan(`object` as ValidatedLiveData<DataLimit>?, fieldId)
      }
      6 -> {
        return onChangeViewModelPlans(`object` as LiveData<List<DataLimit>>?, fieldId)
      }
    }
    return false
  }

  /**
   * Marks slot 0 dirty only for fieldId 0 and returns true so a rebind is requested; any other
   * fieldId is ignored and returns false, the same pattern every handler below follows.
   */
  private fun onChangeViewModelTermsAccepted(termsAccepted: ValidatedLiveData<Boolean>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x2 reruns the continue-button block (mask 0x182).
   */
  private fun onChangeViewModelContinueCommand(continueCommand: BaseCommand?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x4 reruns the loyalty input and seek bar block (mask 0x184).
   */
  private fun onChangeViewModelLoyaltyProgress(loyaltyProgress: ValidatedLiveData<Int>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x8 reruns the amount field block (mask 0x188).
   */
  private fun onChangeViewModelAmount(amount: ValidatedLiveData<BigDecimal>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }


  /**
   * Bit 0x10 reruns the toolbar back-command block (mask 0x190).
   */
  private fun onChangeViewModelBackCommand(backCommand: BaseCommand?, fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x20 reruns the plan dropdown block (mask 0x1e0).
   */
  private fun onChangeViewModelSelectedPlan(selectedPlan: ValidatedLiveData<DataLimit>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
          }
        return true
      }
    }
    return false
  }

  /**
   * Bit 0x40 also reruns the plan dropdown block, since the adapter contents and the selected
   * index both depend on the list.
   */
  private fun onChangeViewModelPlans(plans: LiveData<List<DataLimit>>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      0 -> {
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40L
          }
        return true
      }
    }
    return false
  }


  /**
   * Accepts only variable id 7, the view model; setting it dirties every view-model-derived block
   * through bit 0x80, while any other id returns false and changes nothing.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    if (7 == variableId) {
      this.viewModel = variable as PackageDetailsViewModel?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x80L
      }
      notifyPropertyChanged(7)
      requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  /**
   * Works in two passes: first it reads the view-model fields needed by the dirty bits and
   * re-registers their observers, then it pushes those values into the views under the same masks.
   */
  public override fun executeBindings() {
    var backCommand: BaseCommand? = null
    var loyaltyProgressInt: Int = 0
    var loyaltyProgress: ValidatedLiveData<Int>? = null
    var amount: ValidatedLiveData<BigDecimal>? = null
    var continueCommand: BaseCommand? = null
    val viewModel: PackageDetailsViewModel?
    var selectedPlan: ValidatedLiveData<DataLimit>? = null
    var termsAccepted: ValidatedLiveData<Boolean>? = null
    var plans: LiveData<List<DataLimit>>? = null

    var procedureTermsInversVal: Boolean = false

    // Takes and clears the flags in one locked step, so a change that arrives during this pass
    // sets bits for the next pass instead of being lost.
    val dirtyFlags = synchronized(this) {
      val flags = this.dirtyFlags
      this.dirtyFlags = 0L
      flags
    }

    viewModel = this.viewModel
    // 0x1FF covers every bit; with none set, only the view-writing blocks run, and each of them
    // finds its mask unset too.
    if ((dirtyFlags and 0x1FFL) != 0L) {
      // 0x181 is the isUnlimited bit plus the view-model and invalidate bits, so a new view model
      // reloads every field. Example: flags 0x80 gives 0x80 & 0x181 = 0x80, which is non-zero.
      if ((dirtyFlags and 0x181L) != 0L) {

        if (viewModel != null) {
          termsAccepted = viewModel.isUnlimited
        }

        // Moves slot 0's observer to the current LiveData; passing null stops observing, which is
        // the case when there is no view model.
        updateLiveDataRegistration(0, termsAccepted)

        val termsAcceptedBoolean: Boolean = safeUnbox(termsAccepted?.value)

        // safeUnbox turns a null value into false, so with no view model the value is true and
        // passwordLayout ends up enabled.
        procedureTermsInversVal = !(termsAcceptedBoolean)
      }
      if ((dirtyFlags and 0x182L) != 0L) {

        if (viewModel != null) {
          continueCommand = viewModel.calculateCommand
        }
        // Commands are registered as observables rather than LiveData, but they report through
        // onFieldChange in the same way.
        updateRegistration(1, continueCommand)
      }
      if ((dirtyFlags and 0x184L) != 0L) {

        if (viewModel != null) {
          loyaltyProgress = viewModel.loyaltyMonths
        }
        updateLiveDataRegistration(2, loyaltyProgress)

        loyaltyProgressInt = safeUnbox(loyaltyProgress?.value)
      }
      if ((dirtyFlags and 0x188L) != 0L) {

        if (viewModel != null) {
          amount = viewModel.price
        }
        updateLiveDataRegistration(3, amount)

        if (amount != null) {
          val amountDecimal: BigDecimal? = amount.value
        }
      }
      if ((dirtyFlags and 0x190L) != 0L) {

        if (viewModel != null) {
          backCommand = viewModel.backCommand
        }
        updateRegistration(4, backCommand)
      }
      // The selected plan and the plan list share one read block because the dropdown needs both
      // at once.
      if ((dirtyFlags and 0x1e0L) != 0L) {

        if (viewModel != null) {
          selectedPlan = viewModel.selectedNetworkLimit

          plans = viewModel.pages
        }
        updateLiveDataRegistration(5, selectedPlan)

        updateLiveDataRegistration(6, plans)

        if ((dirtyFlags and 0x1a0L) != 0L) {
          if (selectedPlan != null) {
            val selectedPlanValue: DataLimit? = selectedPlan.value
          }
        }
        if ((dirtyFlags and 0x1c0L) != 0L) {
          if (plans != null) {
            val plansList: List<DataLimit>? = plans.value
          }
        }
      }
    }
    if ((dirtyFlags and 0x182L) != 0L) {
      this.continueButton.bindCommand(continueCommand)
    }
    if ((dirtyFlags and 0x184L) != 0L) {
      // Binds the loyalty value as an integer input limited to 0 through the seek bar maximum from
      // the integer resource.
      this.nameLayout.bindIntInput(loyaltyProgress, 0, this.nameLayout.getResources().getInteger(R.integer.onboarding_package_details_loyalty_seekbar_max))
      val progressBar = this.progressSeekBar
      // Sets the progress only when it differs, so a value that came from the seek bar itself is
      // not pushed back to it.
      if (loyaltyProgressInt != progressBar.getProgress()) {
        progressBar.setProgress(loyaltyProgressInt)
      }
    }
    if ((dirtyFlags and 0x100L) != 0L) {
      // Runs only on a full invalidate (0x100), installing the inverse listener once instead of on
      // every value change.
      SeekBarBindingAdapter.setOnSeekBarChangeListener(this.progressSeekBar, null, null, null, this.seekBarListener)
    }
    if ((dirtyFlags and 0x188L) != 0L) {
      val emailLayout = this.emailLayout
      if (amount != null) {
        val amountDecimal: BigDecimal? = amount.value
        val inputText: String? = amountDecimal?.toString()
        val editText = emailLayout.getEditText()
        if(editText != null) {
          // Rewrites the text only when it differs, so typing is not interrupted. When it does
          // rewrite, the cursor moves to the end, or to 0 for a null value.
          if (!contentEquals(editText.getText(), inputText)) {
            editText.setText(inputText)
            editText.setSelection(inputText?.length ?: 0)
          }
        }

        // Install the amount filters and watcher only when no input mask is set
        if (emailLayout.getTag(R.id.string_input_mask) == null) {
          val maskEditText = emailLayout.getEditText()
          if(maskEditText != null) {
            maskEditText.filters = maskEditText.filters.plus(DigitsOnlyFilter())

            // Caps the amount input at 15 characters on top of the digits-only filter.
            maskEditText.filters = maskEditText.filters.plus(InputFilter.LengthFilter(15))

            emailLayout.setTextWatcher(MoneyTextWatcher(maskEditText, amount))
          }
        }

        emailLayout.attachInputField(amount)
        val focusEditText = emailLayout.getEditText()
        if (focusEditText != null) {
          focusEditText.setOnFocusChangeListener(ValidationFocusListener(amount))
        }
        emailLayout.bindErrorText(amount)
      } else {
        // With no amount field, the watcher and input binding are detached so the field no longer
        // writes anywhere.
        emailLayout.setTextWatcher(null)
        emailLayout.bindInputField(null)
      }
    }
    if ((dirtyFlags and 0x181L) != 0L) {
      val termsCheckBox = this.termsCheckBox
      if (termsAccepted == null) {
        // With no field to write into, the checkbox listener is removed.
        termsCheckBox.onCheckedChangeListener = null
      } else {
        val termsCheckboxAccepted: Boolean? = termsAccepted.value
        // A null value leaves the checkbox in its current state.
        if (termsCheckboxAccepted != null) {
          termsCheckBox.setChecked(termsCheckboxAccepted)
        }
        termsCheckBox.onCheckedChangeListener = CheckedListener(termsAccepted)
        val termsCheckBoxError = termsAccepted.error
        val currentError = termsCheckBox.getError() as String?
        if (termsCheckBoxError == null) {
          termsCheckBox.setError(null)
        } else {
          val context: Context = termsCheckBox.getContext()
          val resources: Resources = context.getResources()
          val errorText = termsCheckBoxError.resolve(resources)
          // Sets the error only when the resolved text changed, avoiding a redundant error update.
          if (errorText != currentError) {
            termsCheckBox.setError(errorText)
          }
        }
      }

      // passwordLayout is enabled exactly when isUnlimited is false; the value comes from the same
      // 0x181 block above.
      this.passwordLayout.bindEnabled(procedureTermsInversVal)
    }
    if ((dirtyFlags and 0x1e0L) != 0L) {
      val providerInput = this.providerInput
      // Removing the key listener stops typed input, so the field changes only through dropdown
      // selection.
      providerInput.setKeyListener(null)
      // Assumes an ArrayAdapter was already set on this view; otherwise the cast throws.
      val planAdapter = providerInput.getAdapter() as ArrayAdapter<DataLimit>
      planAdapter.clear()
      val plansList: List<DataLimit>? = plans?.value
      // A null list empties the dropdown.
      planAdapter.addAll(plansList ?: emptyList())
      if (selectedPlan != null && selectedPlan.value != null) {
        // Passing false for filtering puts the chosen plan's label in the field without filtering
        // the adapter.
        providerInput.setText(planAdapter.getFilter().convertResultToString(selectedPlan.value), false)
      }
      val plansForIndex: List<DataLimit>? = plans?.value
      // indexOf gives -1 when the selection is not in the list, while a null list gives 0.
      // Example: plans [A, B, C] with B selected stores 1.
      val selectedIndex = if (plansForIndex != null) plansForIndex.indexOf(selectedPlan?.value) else 0
      providerInput.setTag(R.id.autocomplete_selected_item, selectedIndex)
      providerInput.setOnItemClickListener(ItemClickListener(providerInput, selectedPlan, planAdapter))
      providerInput.setOnDismissListener(DismissListener(providerInput))
      providerInput.setOnTouchListener(TouchListener(providerInput))
      providerInput.setOnFocusChangeListener(FocusListener(providerInput))

      // Show the validation error on the enclosing TextInputLayout, if there is one
      var parent: ViewParent? = providerInput.getParent()
      // Climbs ancestors until the first TextInputLayout or the top of the hierarchy; with none
      // found, no error is bound.
      while (parent != null && parent !is TextInputLayout) {
        parent = parent.getParent()
      }
      val inputLayout = parent as TextInputLayout?
      if (selectedPlan != null && inputLayout != null) {
        inputLayout.bindErrorText(selectedPlan)
      }
    }
    if ((dirtyFlags and 0x190L) != 0L) {
      // Connects the toolbar's back action to the view model's backCommand, or to null when there
      // is none.
      this.toolbar.bindBackCommand(backCommand)
    }
  }

  /**
   * Any set bit, including the initial -1 or a lone 0x100, means a bind is still pending.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
       return true
      }
      return false
    }
  }

  /**
   * Replaces the flags with 0x100 rather than adding it. Every block's mask contains 0x100, so the
   * next pass refreshes all views and reinstalls the seek bar listener.
   */
  override fun invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x100L
    }
    requestRebind()
  }


  /**
   * viewIdMap gives the layout ids of the views that carry no binding expressions their fixed
   * slots, 9 through 21, in the array built by mapBindings.
   */
  companion object {

    @JvmField
    val viewIdMap: SparseIntArray

    init {
      viewIdMap = SparseIntArray()
      viewIdMap.put(R.id.scrollView, 9)
      viewIdMap.put(R.id.title, 10)
      viewIdMap.put(R.id.monthlyFeeCard, 11)
      viewIdMap.put(R.id.monthlyFeeTitle, 12)
      viewIdMap.put(R.id.monthlyFeeText, 13)
      viewIdMap.put(R.id.monthlyFee, 14)
      viewIdMap.put(R.id.networkLimitCard, 15)
      viewIdMap.put(R.id.networkLimitTitle, 16)
      viewIdMap.put(R.id.loyaltyCard, 17)
      viewIdMap.put(R.id.loyaltyTitle, 18)
      viewIdMap.put(R.id.loyaltyLeft, 19)
      viewIdMap.put(R.id.loyaltySeekbarLabelMin, 20)
      viewIdMap.put(R.id.loyaltySeekbarLabelMax, 21)
    }
  }

}
