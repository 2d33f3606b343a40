/*
 * Static app-wide state: a singleton FieldUtil, one shared ContextHolder and the table of property
 * references.
 */
package app.coroutine.util;

import androidx.annotation.NonNull;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Keeps the {@code context} property's value in a {@link ContextHolder}.
 */
public final class FieldUtil {

    // property references of the delegated properties
    public static final KProperty[] delegatedProperties;

    static {
        // Reference to a property named context whose getter getContext() returns a Context; it is
        // the table's only entry, at index 0.
        PropertyReference1Impl contextProperty = new PropertyReference1Impl(FieldUtil.class, "context", "getContext()Landroid/content/Context;", 0);
        Reflection.property1(contextProperty);
        delegatedProperties = new KProperty[]{contextProperty};
    }

    @NonNull
    public static final FieldUtil instance = new FieldUtil();

    /**
     * Its contextRef starts null.
     */
    @NonNull
    public static final ContextHolder contextHolder = new ContextHolder();
}
