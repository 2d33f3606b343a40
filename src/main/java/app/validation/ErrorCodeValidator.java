/*
 * Validation result driven by an error code set from outside rather than by the value. While
 * errorCode is null every value passes. Once it is set, each call returns a new ErrorCodeText
 * whose resolve turns the code into text with resolveErrorCode and reads nothing from the given
 * Resources.
 */
package app.validation;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.extensions.AppExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeValidator implements Validator<Object> {

    @Nullable
    public String errorCode = null;

    public ErrorCodeValidator(String value) {
    }

    @Nullable
    public TextProvider validate(@Nullable Object value) {
        return errorCode != null ? new ErrorCodeText(errorCode) : null;
    }

    public static final class ErrorCodeText implements TextProvider {

        @NonNull
        public final String errorCode;

        @NonNull
        public String resolve(@NonNull Resources resources) {
            Intrinsics.checkNotNullParameter(resources, "resources");
            return AppExtensionsKt.resolveErrorCode(errorCode);
        }

        public ErrorCodeText(String errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            this.errorCode = errorCode;
        }
    }
}
