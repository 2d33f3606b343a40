package app.links;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Creates ViewUrlAction instances that all share the context given here.
 */
public final class ViewUrlFactory {

    public final Context context;

    public ViewUrlFactory(@NonNull Context context) {
        this.context = context;
    }

    public final ViewUrlAction createViewUrlAction(@NonNull String url) {
        return new ViewUrlAction(context, url);
    }

    /**
     * The action that opens url in the system's url handler; the same as createViewUrlAction.
     */
    public final ViewUrlAction create(@NonNull String url) {
        return createViewUrlAction(url);
    }
}
