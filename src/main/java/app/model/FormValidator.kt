/*
 * Merges validated live-data fields into one observable flag, recomputed over all fields whenever
 * any one changes; a separate call forces every field's own validation.
 */
package app.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class FormValidator(vararg fields: ValidatedLiveData<*>) {

    private val fields = fields.asList()
    private val validity = MediatorLiveData<Boolean>()

    init {
        fields.forEach { field ->
            @Suppress("UNCHECKED_CAST")
            validity.addSource(field as ValidatedLiveData<Any>) {
                validity.value = this.fields.all { (it as ValidatedLiveData<Any?>).findError(it.value) == null }
            }
        }
    }

    fun areAllValid(): Boolean {
        // validate() runs before the && so no field is skipped after an earlier one fails.
        return fields.fold(true) { acc, field ->
            field.validate() && acc
        }
    }

    val isValid: LiveData<Boolean> get() = validity
}
