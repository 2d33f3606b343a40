package lib.widget;

import android.widget.TextView;

/**
 * The app's text binding adapter (app.ui.text.TextViewBindings) under the name that a binding
 * calls.
 */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        app.ui.text.TextViewBindings.setText(view, text);
    }
}
