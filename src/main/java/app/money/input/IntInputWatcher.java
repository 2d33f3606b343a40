/*
 * Keeps an EditText holding an integer: blank input is replaced by the default, values above the
 * maximum are clamped by rewriting the text, and anything else is parsed and passed to the
 * validated field, as null when it is not a number. If the watcher is attached to editText, each
 * rewrite calls onTextChanged again, and that later pass delivers the value.
 */
package app.money.input;

import android.widget.EditText;

import app.coroutine.util.EmptyTextWatcher;
import app.model.ValidatedLiveData;

import kotlin.text.StringsKt;

import timber.log.Timber;

public final class IntInputWatcher extends EmptyTextWatcher {

    public final EditText editText;
    public final ValidatedLiveData<Integer> inputField;
    public final Integer defaultValue;
    public final Integer maxValue;

    public IntInputWatcher(EditText editText,
                           ValidatedLiveData<Integer> inputField,
                           Integer defaultValue,
                           Integer maxValue) {
        this.editText = editText;
        this.inputField = inputField;
        this.defaultValue = defaultValue;
        this.maxValue = maxValue;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean set = false;

        // This applies only when a default exists; with a null default, blank text fails to parse
        // below and the field is given null.
        if((s == null || StringsKt.isBlank(s)) && defaultValue != null) {
            editText.setTextKeepState(String.valueOf(defaultValue.intValue()));
            set = true;
        }

        if (!set) {
            Integer value = null;
            try {
                value = Integer.valueOf(String.valueOf(s));
            } catch (NumberFormatException e) {
                Timber.w(e, "Could not parse input for Int InputField", new Object[0]);
            }

            if (value != null) {
                // Only an upper bound is enforced: with a maximum of 100, "150" becomes "100",
                // while "-5" passes through unchanged.
                if (maxValue != null && value > maxValue) {
                    editText.setTextKeepState(String.valueOf(maxValue.intValue()));
                    set = true;
                }
            }

            if(!set) {
                // Skipped after any rewrite, so the field sees only the value of the final text.
                inputField.validateAndSet(value);
            }
        }
    }
}
