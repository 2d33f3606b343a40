package app.ui.text;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The text binding adapter of data binding: sets the text only when it differs, so the cursor and
 * the text's spans stay while nothing changed.
 */
public final class TextViewBindings {
    private TextViewBindings() {
    }

    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text)) {
            view.setText(text);
        }
    }
}
