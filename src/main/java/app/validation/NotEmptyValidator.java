/*
 * Fails null, empty and whitespace-only strings with the shared not-empty message and returns null
 * otherwise; for example, "  " fails while " a " passes.
 */
package app.validation;

import androidx.annotation.Nullable;

import hu.calmedor.poc.R;

import kotlin.text.StringsKt;

/**
 * Not empty text validator.
 */
public final class NotEmptyValidator extends ValidatorBase<String> {

    public NotEmptyValidator() {
        super(R.string.common_validation_error_not_empty);
    }

    @Nullable
    @Override
    public TextProvider validate(@Nullable String value) {
        boolean invalid = false;
        if (value == null || StringsKt.isBlank(value)) {
            // null and blank values are invalid
            invalid = true;
        }
        return invalid ? textProvider : null;
    }
}
