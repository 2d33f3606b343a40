package app.main.core.ui.text.adapter;

import android.widget.TextView;

import app.ui.text.TextBindingsKt;

/**
 * The app's text binding adapter (app.ui.text.TextBindingsKt) under the name that some bindings
 * call: the text's *starred* parts show in bold.
 */
public final class TextBindingAdapters {
    private TextBindingAdapters() {
    }

    public static void bindText(TextView view, String text) {
        TextBindingsKt.bindBoldFormattedText(view, text);
    }
}
