/*
 * Tracks keyboard visibility for one TextInputLayout across layout passes. The focused flag is set
 * once the keyboard is seen opening while the layout has focus. A later close, with focus still
 * there, calls callback.validate(). wasVisible starts from the visibility at construction, so the
 * first pass is not counted as a change.
 */
package app.ui.binding;

import android.view.ViewTreeObserver;

import com.google.android.material.textfield.TextInputLayout;

import app.extensions.AppExtensionsKt;
import app.model.ValidatedLiveData;

/**
 * Validates the input when the keyboard opened while it was focused gets hidden
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public boolean focused;
    public final TextInputLayout layout;
    public final ValidatedLiveData callback;
    public boolean wasVisible;

    public GlobalLayoutListener(TextInputLayout layout, ValidatedLiveData callback) {
        this.layout = layout;
        this.callback = callback;
        this.wasVisible = AppExtensionsKt.isKeyboardVisible(layout);
    }

    @Override
    public void onGlobalLayout() {
        boolean isVisible = AppExtensionsKt.isKeyboardVisible(layout);

        boolean openedKeyboard = !wasVisible && isVisible;

        if (!focused && openedKeyboard && layout.hasFocus()) {
            focused = true;
        }

        // Example: hidden to shown with focus sets focused, and shown to hidden with focus
        // validates; focused never resets, so later closes validate again.
        if (wasVisible != isVisible) {
            wasVisible = isVisible;
            if (!isVisible && layout.hasFocus() && focused) {
                callback.validate();
            }
        }
    }
}
