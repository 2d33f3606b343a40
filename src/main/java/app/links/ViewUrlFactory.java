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
}
