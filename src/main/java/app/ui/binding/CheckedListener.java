/*
 * Forwards each checked-state change of a compound button to its ValidatedLiveData through
 * validateAndSet.
 */
package app.ui.binding;

import android.widget.CompoundButton;

import app.model.ValidatedLiveData;

/**
 * Adds onCheckedListener for CheckBoxes
 * Validates the input
 */
public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ValidatedLiveData callback;

    public CheckedListener(ValidatedLiveData callback) {
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        // Called on every change of state, including ones made from code.
        callback.validateAndSet(checked);
    }
}
