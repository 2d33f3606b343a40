/*
 * Keeps one Android Context, given at construction, in a public final field.
 */
package app.data.service;

import android.content.Context;

import r.r.c.i;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Context context) {
        i.e(context, "context");
        this.context = context;
    }
}
