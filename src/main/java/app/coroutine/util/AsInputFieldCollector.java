/*
 * Coroutine body that passes a received value to a ValidatedLiveData through validateAndSet.
 * invoke first calls create, which builds a fresh instance sharing the same field and holding the
 * value. It then runs invokeSuspend on that copy with Unit, so the receiving instance's own value
 * is never written.
 */
package app.coroutine.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.extensions.AppExtensionsKt;
import app.model.ValidatedLiveData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "io.supercharge.skeleton.common.util.FieldUtil$asInputField$1$1", f = "FieldUtil.kt", l = {}, m = "invokeSuspend")
public final class AsInputFieldCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set by create on the new instance and read by invokeSuspend.
    public Object value;
    public final ValidatedLiveData $field;

    @Nullable
    public final Object invoke(Object obj, Object obj2) {
        // A null completion throws here, before any instance is created.
        Intrinsics.checkNotNullParameter(obj2, "completion");
        return ((AsInputFieldCollector) (Continuation) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    public final Object invokeSuspend(@Nullable Object obj) {
        AppExtensionsKt.throwOnFailure(obj);
        Object obj2 = value;
        this.$field.validateAndSet(obj2);
        return Unit.INSTANCE;
    }

    public AsInputFieldCollector(ValidatedLiveData validatedLiveData, Continuation continuation) {
        // Arity 2 matches Function2: the value and the completion.
        super(2, continuation);
        this.$field = validatedLiveData;
    }

    @NonNull
    public final Continuation<Unit> create(@Nullable Object obj, @NonNull Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        AsInputFieldCollector continuation2 = new AsInputFieldCollector(this.$field, continuation);
        continuation2.value = obj;
        return (Continuation<Unit>) (Continuation) continuation2;
    }
}
