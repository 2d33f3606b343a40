package app.coroutine.util;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Keeps the {@code context} property's value in a {@link ContextHolder}.
 */
public final class FieldUtil {

    // property references of the delegated properties
    public static final r.u.g[] delegatedProperties;

    static {
        // Property reference for "context", kept at index 0 of delegatedProperties.
        r.r.c.l contextProperty = new r.r.c.l(FieldUtil.class, "context", "getContext()Landroid/content/Context;", 0);
        Objects.requireNonNull(r.r.c.t_2.a);
        delegatedProperties = new r.u.g[]{contextProperty};
    }

    @NonNull
    public static final FieldUtil instance = new FieldUtil();

    /**
     * Stores the context through a weak reference, so it can be cleared once the Context is
     * collected.
     */
    @NonNull
    public static final ContextHolder contextHolder = new ContextHolder();
}
