/*
 * One-shot cleanup: when the view leaves the window, the listener unregisters itself and passes
 * null to setGlobalLayoutListener for the layout.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import app.extensions.AppExtensionsKt;

import r.r.c.i;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final TextInputLayout layout;

    public AttachStateListener(View view, TextInputLayout layout) {
        this.view = view;
        this.layout = layout;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        i.e(view, "view");
        // Unregisters from the stored view, not from the callback's argument.
        this.view.removeOnAttachStateChangeListener(this);
        AppExtensionsKt.setGlobalLayoutListener(layout, null);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        i.e(view, "view");
    }
}
