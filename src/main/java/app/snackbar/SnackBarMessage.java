/*
 * Immutable value for one snackbar: text as a string or as a string resource, a duration, a type
 * and an optional icon. The masked constructor fills chosen fields with defaults, and equals,
 * hashCode and toString all cover the same five fields.
 */
package app.snackbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Snackbar message with its text, duration, type and icon.
 */
public final class SnackBarMessage {

    @Nullable
    public final String text;

    @Nullable
    public final Integer textRes;

    public final int duration;

    @NonNull
    public final SnackBarType type;

    @Nullable
    public final Integer icon;

    public SnackBarMessage() {
        // Mask 31 sets all five bits: text and textRes null, duration 0, type SUCCESS, icon null.
        this(null, null, 0, null, null, 31);
    }

    /**
     * Each set bit of {@code mask} replaces the matching argument with its default value.
     */
    public SnackBarMessage(@Nullable String text, @Nullable Integer textRes, int duration, @Nullable SnackBarType type, @Nullable Integer icon, int mask) {
        this.text = (mask & 1) != 0 ? null : text;
        this.textRes = (mask & 2) != 0 ? null : textRes;
        this.duration = (mask & 4) != 0 ? 0 : duration;
        // Without bit 8 the passed type is stored as given.
        this.type = (mask & 8) != 0 ? SnackBarType.SUCCESS : type;
        this.icon = (mask & 16) != 0 ? null : icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SnackBarMessage) {
                SnackBarMessage other = (SnackBarMessage) o;
                // Objects are compared null-safely and duration by value.
                if (Intrinsics.areEqual(text, other.text) && Intrinsics.areEqual(textRes, other.textRes) && duration == other.duration
                        && Intrinsics.areEqual(type, other.type) && Intrinsics.areEqual(icon, other.icon)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0. For the all-default message only type is non-null, so the hash
        // is 31 times SUCCESS's hash, which can differ between runs.
        int result = (text != null ? text.hashCode() : 0) * 31;
        result = ((result + (textRes != null ? textRes.hashCode() : 0)) * 31 + duration) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        return result + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SnackBarMessage(text=").append(text).append(", textRes=").append(textRes).append(", duration=")
                .append(duration).append(", type=").append(type).append(", icon=").append(icon).append(")").toString();
    }
}
