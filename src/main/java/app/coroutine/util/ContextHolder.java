/*
 * Mutable holder of a weak Context reference, null until assigned.
 */
package app.coroutine.util;

import android.content.Context;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public final class ContextHolder {

    @Nullable
    public WeakReference<Context> contextRef;
}
