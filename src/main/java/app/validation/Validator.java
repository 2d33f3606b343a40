/*
 * Check that returns error text for an invalid value, or null when the value is valid.
 */
package app.validation;

import androidx.annotation.Nullable;

public interface Validator<T> {

    @Nullable
    TextProvider validate(T value);

}
