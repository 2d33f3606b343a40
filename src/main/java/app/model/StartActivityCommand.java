/*
 * An ActionCommand whose action launches an activity through StartActivityAction. Its one-argument
 * super constructor makes it always executable.
 */
package app.model;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import r.r.c.i;

public abstract class StartActivityCommand extends ActionCommand {
    public StartActivityCommand(@NonNull Context context, @NonNull Intent intent) {
        super(new StartActivityAction(context, intent));
        i.e(context, "context");
        i.e(intent, "intent");
    }
}
