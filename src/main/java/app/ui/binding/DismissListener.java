/*
 * When the autocomplete dropdown closes, unselects the input and clears its focus.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {

    public final AutoCompleteTextView view;

    public DismissListener(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public final void onDismiss() {
        view.setSelected(false);
        view.clearFocus();
    }
}
