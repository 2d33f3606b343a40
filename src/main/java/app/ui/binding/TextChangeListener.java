package app.ui.binding;

import app.coroutine.util.EmptyTextWatcher;
import app.model.ValidatedLiveData;

/**
 * This is called on text change, validates the input then sets the value as the new one.
 */
public final class TextChangeListener extends EmptyTextWatcher {

    public final ValidatedLiveData callback;

    public TextChangeListener(ValidatedLiveData callback) {
        this.callback = callback;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The text is stored as a String, not the live sequence, so later edits do not change the
        // stored value.
        callback.validateAndSet(String.valueOf(s));
    }
}
