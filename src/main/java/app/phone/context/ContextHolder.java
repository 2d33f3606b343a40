/*
 * Wraps a single Context and fails in the constructor when it is given null.
 */
package app.phone.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
