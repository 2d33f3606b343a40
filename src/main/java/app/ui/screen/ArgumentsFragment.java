/*
 * Base for navigation screens whose Screen is built from the fragment's arguments Bundle by a
 * subclass's parseArgs, and which reset the host window background to the theme's window
 * background each time they resume.
 */
package app.ui.screen;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import app.scope.BaseViewModel;
import app.navigation3.Screen;

import r.r.c.i;

public abstract class ArgumentsFragment<T extends BaseViewModel> extends NavigationScreenFragment<T> {

    public ArgumentsFragment(int i) {
        super(i);
    }

    @Override
    public Screen getScreen() {
        // With no arguments Bundle the result is null and parseArgs is never called.
        Bundle bundle = getArguments();
        Screen screen = null;
        if (bundle != null) {
            i.d(bundle, "it");
            screen = parseArgs(bundle);
        }
        return screen;
    }

    public abstract Screen parseArgs(Bundle bundle);

    @Override
    public void onResume() {
        super.onResume();
        Context context = requireContext();
        i.d(context, "requireContext()");
        i.e(context, "$this$resolveAttribute");
        TypedValue value = new TypedValue();
        // Passing true resolves attribute references, so resourceId holds the final referenced
        // resource.
        context.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        int resourceId = value.resourceId;
        Activity activity = requireActivity();
        i.d(activity, "requireActivity()");
        activity.getWindow().setBackgroundDrawableResource(resourceId);
    }

    /**
     * Back presses are reported as not handled.
     */
    @Override
    public boolean handleBackPress() {
        return false;
    }
}
