/*
 * Command that starts an ACTION_VIEW intent for the parsed url, so the system picks the app that
 * handles it.
 */
package app.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.model.StartActivityCommand;

/**
 * Automatically go to system url handler
 */
public final class ViewUrlAction extends StartActivityCommand {

    public ViewUrlAction(@NonNull Context context, @NonNull String url) {
        super(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
