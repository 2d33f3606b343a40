/*
 * On a touch event whose masked action is 1, marks the autocomplete input selected and shows its
 * dropdown. Returning false leaves the event to the view's own handlers.
 */
package app.ui.binding;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import r.r.c.i;

/**
 * Pops up the list when a touch on the input ends
 */
public final class TouchListener implements View.OnTouchListener {

    public final AutoCompleteTextView view;

    public TouchListener(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public final boolean onTouch(View touched, MotionEvent event) {
        i.d(event, "event");
        if (event.getActionMasked() == 1) {
            view.setSelected(true);
            view.showDropDown();
        }
        return false;
    }
}
