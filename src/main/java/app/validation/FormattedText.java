/*
 * Defers lookup of a string resource until a Resources is at hand; resolve formats it with the
 * arguments given at construction.
 */
package app.validation;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text provider based on resource id and its optional arguments.
 */
public final class FormattedText implements TextProvider {

    @StringRes
    public final int resId;

    @NonNull
    public final Object[] formatArgs;

    public FormattedText(@StringRes int resId, @NonNull Object... formatArgs) {
        this.resId = resId;
        // The varargs array is kept as passed, so later changes to a caller's array show up in
        // later resolves.
        this.formatArgs = formatArgs;
    }

    @NonNull
    @Override
    public String resolve(@NonNull Resources resources) {
        String resultResource = resources.getString(resId, formatArgs);
        Intrinsics.checkNotNullExpressionValue(resultResource, "resources.getString(resultResource, *formatArgs)");
        return resultResource;
    }
}
