/*
 * Publishes manually entered usage data to the OffersStateHolder of a UsageDataActionImpl as a
 * coroutine body. create copies the captured action, list and megabyte count into a new instance
 * bound to the given continuation. invoke then runs that instance's invokeSuspend once. It sets
 * the providers value and then the progress value, and returns Unit without suspending.
 */
package app.action;

import app.extensions.AppExtensionsKt;
import app.offers.holders.OffersStateHolder;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c = "hu.calmedor.poc.data.action.UsageDataActionImpl$sendManually$2",
        f = "UsageDataActionImpl.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SendUsageDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UsageDataActionImpl action;
    // A raw list, handed to the holder as the same reference this instance was constructed with.
    public final List usageData;
    public final int megabytes;

    public SendUsageDataCoroutine(UsageDataActionImpl action, List usageData, int megabytes, Continuation completion) {
        super(2, completion);
        this.action = action;
        this.usageData = usageData;
        this.megabytes = megabytes;
    }

    public final Object invokeSuspend(Object result) {
        AppExtensionsKt.throwOnFailure(result);
        final OffersStateHolder holder = this.action.manualUsageDataHolder;
        // Providers are set before progress, so a watcher of both can see the new list while
        // progress still holds its old value.
        holder._providers.setValue(this.usageData);
        // Progress receives megabytes times 1024, so 3 becomes 3072. The int product wraps to a
        // negative number for counts above 2,097,151.
        this.action.manualUsageDataHolder._progress.setValue(this.megabytes * 1024);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // All three captured values carry over, and the value argument is ignored.
        Function2 coroutine = new SendUsageDataCoroutine(this.action, this.usageData, this.megabytes, completion);
        return (Continuation) coroutine;
    }

    public final Object invoke(Object p1, Object p2) {
        // The fresh instance runs the body with Unit as its resume value.
        return ((SendUsageDataCoroutine) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
