/*
 * A no-argument action that starts the stored Intent from the stored Context. It adds
 * FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context such as an application context launch
 * it.
 */
package app.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class StartActivityAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final Context context;

    public final Intent intent;

    public StartActivityAction(Context context, Intent intent) {
        super(0);
        this.context = context;
        this.intent = intent;
    }

    @Override
    public Unit invoke() {
        try {
            // addFlags changes the stored Intent itself and returns it, so the flag stays on for
            // later invocations.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // A missing target activity does not crash; the exception is passed to Timber.e.
            Timber.e(e);
        }

        // Function0<Unit> must return an object, so the Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
