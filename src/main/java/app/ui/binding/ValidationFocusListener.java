/*
 * Validates the bound ValidatedLiveData when its view loses focus; gaining focus does nothing, so
 * validation waits until the user leaves the field.
 */
package app.ui.binding;

import android.view.View;

import app.model.ValidatedLiveData;

public final class ValidationFocusListener implements View.OnFocusChangeListener {

    public final ValidatedLiveData callback;

    public ValidationFocusListener(ValidatedLiveData callback) {
        this.callback = callback;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            callback.validate();
        }
    }
}
