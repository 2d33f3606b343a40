/*
 * Fails a non-empty string that does not match Android's EMAIL_ADDRESS pattern by returning the
 * shared email message; null and empty strings return null.
 */
package app.validation;

import android.util.Patterns;

import androidx.annotation.Nullable;

import hu.calmedor.poc.R;

/**
 * Email address validator.
 */
public final class EmailValidator extends ValidatorBase<String> {

    public EmailValidator() {
        super(R.string.common_validation_error_email);
    }

    @Nullable
    @Override
    public TextProvider validate(@Nullable String value) {
        boolean invalid = false;
        // empty values are valid, use {@link NotEmptyValidator} if necessary
        if (value != null && value.length() != 0 && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            invalid = true;
        }
        // The same textProvider instance is returned on every failure.
        return invalid ? textProvider : null;
    }
}
