/*
 * Holds an input value together with an ordered list of validators and the current error.
 * validate() switches on validation mode, stores the first failing validator's message, and
 * re-posts the value when the error changes. After that, validateAndSet re-checks each new value
 * before setting it; before it, values are stored without touching the error.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.validation.TextProvider;
import app.validation.Validator;

import androidx.lifecycle.MutableLiveData;

import r.r.c.i;

public final class ValidatedLiveData<T> extends MutableLiveData<T> {
    public final List<Validator<? super T>> validators = new ArrayList<>();
    @Nullable
    public TextProvider error;
    public boolean validated;

    public ValidatedLiveData() {
        super(null);
    }

    public ValidatedLiveData(@Nullable T value) {
        super(value);
    }

    public final void addValidator(@NonNull Validator<? super T> validator) {
        i.e(validator, "validator");
        validators.add(validator);
    }

    /**
     * Throws IllegalArgumentException whenever the held value is null, including when null was set
     * explicitly.
     */
    public final T requireValue() {
        T value = getValue();

        if (value == null) {
            throw new IllegalArgumentException("Input value is not set");
        }

        return value;
    }

    public final void validateAndSet(@Nullable T value) {
        // A value equal to the current one is ignored, so neither the error nor observers change.
        if (!i.a(value, getValue())) {
            if (validated) {
                error = findError(value);
            }

            setValue(value);
        }
    }

    public final TextProvider findError(T value) {
        // Validators run in insertion order and the first non-null TextProvider wins; null means
        // every validator passed.
        synchronized (validators) {
            Iterator<Validator<? super T>> iterator = validators.iterator();

            while (iterator.hasNext()) {
                Validator<? super T> validator = iterator.next();
                TextProvider result = validator.validate(value);

                if (result != null)
                    return result;
            }
        }

        return null;
    }

    public final boolean validate() {
        validated = true;

        TextProvider newError = findError(getValue());
        boolean changed = !i.a(error, newError);

        if (changed) {
            error = newError;
            // Setting the same value again notifies observers so they can read the new error.
            setValue(getValue());
        }

        return newError == null;
    }
}
