/*
 * One-shot layout-change hook. On the view's first layout it unregisters itself and installs a
 * keyboard-visibility listener on the TextInputLayout. It does this only while the layout's tag
 * under R.id.keyboard_visibility_listener is null. The installed listener keeps the same rules as
 * GlobalLayoutListener: it sets focused when the keyboard opens with the layout focused, and calls
 * callback.validate() when the keyboard later closes with focus still there.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.textfield.TextInputLayout;

import app.extensions.AppExtensionsKt;
import app.model.ValidatedLiveData;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class LayoutListener implements View.OnLayoutChangeListener {

    public final TextInputLayout layout;
    public final ValidatedLiveData callback;

    public LayoutListener(TextInputLayout layout, ValidatedLiveData callback) {
        this.layout = layout;
        this.callback = callback;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        i.e(view, "view");
        // Removed first, so later layout passes cannot install a second visibility listener.
        view.removeOnLayoutChangeListener(this);

        if (layout.getTag(R.id.keyboard_visibility_listener) == null) {
            // Validates the input when the keyboard opened while it was focused gets hidden
            ViewTreeObserver.OnGlobalLayoutListener globalListener =
                    new ViewTreeObserver.OnGlobalLayoutListener() {

                        public boolean focused;
                        // Read when the listener is created, so a keyboard that is already open
                        // then does not count as an opening.
                        public boolean wasVisible = AppExtensionsKt.isKeyboardVisible(layout);

                        @Override
                        public void onGlobalLayout() {
                            boolean isVisible = AppExtensionsKt.isKeyboardVisible(layout);

                            boolean openedKeyboard = !wasVisible && isVisible;

                            if (!focused && openedKeyboard && layout.hasFocus()) {
                                focused = true;
                            }

                            if (wasVisible != isVisible) {
                                wasVisible = isVisible;
                                if (!isVisible && layout.hasFocus() && focused) {
                                    callback.validate();
                                }
                            }
                        }
                    };
            AppExtensionsKt.setGlobalLayoutListener(layout, globalListener);
        }

    }
}
