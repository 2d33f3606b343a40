package app.ui.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.model.ValidatedLiveData;

/**
 * If the user selects an item, we clear the selection, call the callback, then clear the focus off the input field
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final AutoCompleteTextView input;
    public final ValidatedLiveData callback;
    public final ArrayAdapter adapter;

    public ItemClickListener(AutoCompleteTextView input, ValidatedLiveData callback, ArrayAdapter adapter) {
        this.input = input;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Undoes the selected state that TouchListener set when it opened the list.
        input.setSelected(false);
        ValidatedLiveData callback = this.callback;
        // With no callback, picking an item only resets the selection and focus.
        if (callback != null) {
            // The adapter item at the clicked position is validated and stored as the new value.
            callback.validateAndSet(adapter.getItem(position));
        }
        // Focus is cleared after the value is set, so a listener reacting to focus loss sees the
        // new value.
        input.clearFocus();
    }
}
