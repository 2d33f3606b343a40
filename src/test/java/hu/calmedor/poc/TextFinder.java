/*
 * Searches a view tree depth first, parent before children and children in index order, and
 * returns the first shown text view whose text begins with the prefix, or null.
 */
package hu.calmedor.poc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds shown text views by the start of their text (the onboarding tests' helper). */
final class TextFinder {
    private TextFinder() {
    }

    static TextView startingWith(View view, String start) {
        // isShown also requires every ancestor to be visible; an empty prefix matches any shown
        // text view.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = startingWith(group.getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
