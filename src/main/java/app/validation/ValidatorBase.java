/*
 * Base for validators with one fixed message: the resource id is wrapped once at construction,
 * without format arguments.
 */
package app.validation;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public abstract class ValidatorBase<T> implements Validator<T> {

    @NonNull
    public final TextProvider textProvider;

    public ValidatorBase(@StringRes int errorMessage) {
        this.textProvider = new FormattedText(errorMessage);
    }
}
