/*
 * Fails only null, using the caller's message; any non-null value passes, even an empty string.
 */
package app.validation;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Non null validator.
 */
public final class NonNullValidator extends ValidatorBase<Object> {

    public NonNullValidator(@StringRes int errorMessage) {
        super(errorMessage);
    }

    @Nullable
    @Override
    public TextProvider validate(@Nullable Object value) {
        return value == null ? textProvider : null;
    }
}
