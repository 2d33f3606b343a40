package app.coroutine.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty before and after callbacks, so subclasses only implement onTextChanged.
 */
public abstract class EmptyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
