/*
 * Collects manual usage figures during onboarding and submits them in place of scanned data. There
 * are eight integer inputs, a min and a max for each of the keys 20, 30, 70 and "other", plus a
 * network traffic value, and every input must be non-null. nextCommand validates the form, rejects
 * the case where every value is zero, and then calls sendData. sendData builds the usage list,
 * runs SendUsageDataCoroutine on the IO dispatcher and then opens the service providers screen.
 */
package hu.calmedor.poc.onboarding.model

import android.content.Context
import app.action.SendUsageDataCoroutine
import app.action.UsageDataActionImpl
import app.api.contracts.ApiResult
import app.calllog.model.ManualUsageData
import app.extensions.viewModelCommand
import app.extensions.withContextScope
import app.model.FormValidator
import app.model.ValidatedLiveData
import app.navigation3.Navigator
import app.scope.BaseViewModel
import app.snackbar.SnackBarManager
import app.utils.hasAnyScanningPermission
import app.validation.NonNullValidator
import hu.calmedor.poc.R
import hu.calmedor.poc.navigation.onboarding.PhoneCallsScreen
import hu.calmedor.poc.navigation.onboarding.ServiceProvidersScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.databinding.ObservableBoolean

class ManualInputViewModel(
    context: Context,
    navigator: Navigator,
    private val usageDataAction: ApiResult,
) : BaseViewModel(navigator) {
    val min20: ValidatedLiveData<Int> = newIntegerState()
    val min30: ValidatedLiveData<Int> = newIntegerState()
    val min70: ValidatedLiveData<Int> = newIntegerState()
    val minOther: ValidatedLiveData<Int> = newIntegerState()
    val max20: ValidatedLiveData<Int> = newIntegerState()
    val max30: ValidatedLiveData<Int> = newIntegerState()
    val max70: ValidatedLiveData<Int> = newIntegerState()
    val maxOther: ValidatedLiveData<Int> = newIntegerState()
    val networkTraffic: ValidatedLiveData<Int> =
        ValidatedLiveData<Int>().apply {
            addValidator(
                NonNullValidator(R.string.onboarding_manual_input_error_not_empty_network_traffic),
            )
        }
    /**
     * FormValidator and the all-zero check in nextCommand both read this array, so an input added
     * here is validated and counted in both.
     */
    private val allInputs =
        arrayOf(min20, min30, min70, minOther, max20, max30, max70, maxOther, networkTraffic)
    val inputValidator = FormValidator(*allInputs)

    /**
     * Set once from the permission check when the view model is built; nothing in this class
     * updates it afterwards.
     */
    val usageSource =
        ObservableBoolean(
            hasAnyScanningPermission(context)
        )

    val grantPermissionsCommand =
        viewModelCommand {
            navigator.navigateTo(PhoneCallsScreen())
        }

    val nextCommand =
        viewModelCommand {
            // Validation runs on the main dispatcher, and only a fully valid form reaches the
            // requireValue calls below, so none of them sees a null input.
            if (withContext(Dispatchers.Main) { inputValidator.areAllValid() }) {
                // At least one of the inputs has to be non-zero
                if (allInputs.any { it.requireValue() != 0 }) {
                    // For example, eight zero inputs with networkTraffic 5 reach sendData, while
                    // all nine at 0 show the all-zero error.
                    sendData()
                } else {
                    SnackBarManager.showError(R.string.onboarding_manual_input_error_all_zero)
                }
            } else {
                SnackBarManager.showError(R.string.onboarding_manual_input_error)
            }
        }

    private fun newIntegerState(): ValidatedLiveData<Int> =
        ValidatedLiveData<Int>().apply {
            addValidator(
                NonNullValidator(R.string.onboarding_manual_input_error_not_empty),
            )
        }

    private suspend fun sendData() {
        // One entry per key: 20, 30 and 70, with null standing for the "other" pair. Each entry
        // pairs the min input with its matching max input.
        val usageData =
            listOf(
                ManualUsageData(20, min20.requireValue(), max20.requireValue()),
                ManualUsageData(30, min30.requireValue(), max30.requireValue()),
                ManualUsageData(70, min70.requireValue(), max70.requireValue()),
                ManualUsageData(null, minOther.requireValue(), maxOther.requireValue()),
            )

        // The cast requires the injected ApiResult to be a UsageDataActionImpl; any other
        // implementation throws ClassCastException here, before anything is sent.
        withContextScope<Unit>(
            context = Dispatchers.IO,
            block =
                SendUsageDataCoroutine(
                    usageDataAction as UsageDataActionImpl,
                    usageData,
                    networkTraffic.requireValue(),
                    null,
                ),
        )

        navigator.navigateTo(ServiceProvidersScreen())
    }
}
