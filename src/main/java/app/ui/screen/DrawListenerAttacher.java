/*
 * Waits for a view to be attached to a window, then registers the given draw listener on its view
 * tree observer once and unregisters itself.
 */
package app.ui.screen;

import android.view.View;
import android.view.ViewTreeObserver;

import r.r.c.i;

public final class DrawListenerAttacher implements View.OnAttachStateChangeListener {
    public final FirstDrawListener listener;
    public final View view;

    public DrawListenerAttacher(FirstDrawListener firstDrawListener, View view2) {
        this.listener = firstDrawListener;
        this.view = view2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view2) {
        ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
        i.d(viewTreeObserver, "view.viewTreeObserver");
        // Adding a listener to an observer that is no longer alive throws IllegalStateException,
        // so a dead observer is skipped.
        if (viewTreeObserver.isAlive()) {
            this.view.getViewTreeObserver().addOnDrawListener(this.listener);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view2) {
    }
}
