/*
 * Reacts only to gaining focus. It walks the input's context chain to the hosting
 * FragmentActivity, takes the view that currently holds focus there, and calls hide on a
 * WindowInsetsControllerCompat for the activity's window. Losing focus does nothing.
 */
package app.ui.binding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentActivity;

import r.r.c.i;

/**
 * Hides the soft keyboard when the autocomplete input gains focus
 */
public final class FocusListener implements View.OnFocusChangeListener {

    public final AutoCompleteTextView view;

    public FocusListener(AutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public final void onFocusChange(View focusedView, boolean hasFocus) {
        if (hasFocus) {
            Context context = view.getContext();
            i.d(context, "context");
            i.e(context, "context");
            i.e(context, "$this$getFragmentActivity");
            Activity activity;
            // Unwraps the context until the hosting fragment activity is found
            while (true) {
                // The walk ends with no activity at the first context that is not a
                // ContextWrapper; FragmentActivity is itself a ContextWrapper, so it is tested
                // only after this check passes.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                if (context instanceof FragmentActivity) {
                    activity = (FragmentActivity) context;
                    break;
                }
                // Each step moves one wrapper inward, so the chain ends either at an activity or
                // at a non-wrapper.
                context = ((ContextWrapper) context).getBaseContext();
                i.d(context, "currentContext.baseContext");
            }
            if (activity != null) {
                i.e(activity, "activity");
                // The focused view need not be the input; if no view holds focus, no hide call is
                // made.
                View focusedChild = activity.getCurrentFocus();
                if (focusedChild != null) {
                    i.d(focusedChild, "activity.currentFocus ?: return");
                    i.e(activity, "activity");
                    i.e(focusedChild, "focusedView");
                    WindowInsetsControllerCompat keyboardController = new WindowInsetsControllerCompat(activity.getWindow(), focusedChild);
                    keyboardController.hide(8);
                }
            }
        }
    }
}
