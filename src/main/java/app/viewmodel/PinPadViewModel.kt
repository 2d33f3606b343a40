/*
 * Keeps PIN-pad state: the typed text, whether more input is accepted, and the text length as
 * LiveData. pinLength follows input through a flow mapped to its length. appendJob joins a string
 * onto input while it is shorter than 4, and on empty input the parameter becomes the whole input.
 * deleteJob drops the last character and recomputes canAppend.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import app.coroutine.util.asLiveDataOnDefault
import app.extensions.createCommandDefault
import app.extensions.createCommandWithParamDefault
import app.model.ValidatedLiveData
import kotlinx.coroutines.flow.map

class PinPadViewModel : ViewModel() {

    val input = ValidatedLiveData("")

    @JvmField val canAppend = MutableLiveData(true)

    @JvmField var pinLength: LiveData<Int> =
        input.asFlow()
            .map { it.length }
            .asLiveDataOnDefault()

    @JvmField val appendJob = createCommandWithParamDefault<String> {
        when (input.value.isNullOrEmpty()) {
            true -> input.validateAndSet(it)
            else -> {
                input.value!!.run {
                    if (this.length < 4) {
                        val newInput = this + it
                        input.validateAndSet(newInput)
                        // Example: "123" plus "4" gives "1234", so canAppend turns false and the
                        // length check above ignores later appends.
                        canAppend.value = newInput.length < 4
                    }
                }
            }
        }
    }

    @JvmField val deleteJob = createCommandDefault {
        input.value?.run {
            if (isNotEmpty()) {
                val ret = removeRange(length - 1, length)
                input.validateAndSet(ret)
                canAppend.value = ret.isEmpty() || ret.length < 4
            }
        }
    }

    @JvmField val message = MutableLiveData<String>()
}
