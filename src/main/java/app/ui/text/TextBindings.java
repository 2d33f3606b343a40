package app.ui.text;

import android.widget.TextView;

/**
 * The app's TextBindingsKt.floatAsText under the name that a binding calls.
 */
public final class TextBindings {
    private TextBindings() {
    }

    public static void bindFloatAsText(TextView view, float value) {
        TextBindingsKt.floatAsText(view, value);
    }
}
