/*
 * Narrows monthly usage summaries to a chosen period for UsageStatisticsPageViewModel, which
 * passes this three-argument transform to combine together with its period flow and the store's
 * summary flow. Each combined emission calls invoke with the period, the summary list and a
 * continuation, and receives a new date-filtered list. The period and summary fields feed only
 * invokeSuspend, which takes the first period entries.
 */
package hu.calmedor.poc.onboarding.model;

import app.calllog.model.MonthSummary;

import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the entries of the usage summary that lie within the last {@code period} months (months without usage are not in it).
 */
@DebugMetadata(c = "hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel$summaryFlow$1", f = "UsageStatisticsPageViewModel.kt", l = {}, m = "invokeSuspend")
public final class SummaryFlow extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int period;
    public Object summary;

    @Override
    public final Object invoke(Object num, Object summaryList, Object completion) {
        int count = ((Number) num).intValue();
        List list = (List) summaryList;
        Continuation continuation = (Continuation) completion;
        Intrinsics.checkNotNullParameter(list, "summary");
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        h.f.z.a.S1(Unit.INSTANCE);
        return withinMonths(list, count);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h.f.z.a.S1(obj);
        int count = period;
        return kotlin.collections.CollectionsKt.take((List) summary, count);
    }

    // Keeps, in input order, entries whose month is on or after the first day of the current month
    // minus months; with months 3 that is the current month plus the three before it, and an empty
    // input yields an empty list.
    private static List<MonthSummary> withinMonths(List<MonthSummary> summary, int months) {
        LocalDate from = LocalDate.now().with(TemporalAdjusters.firstDayOfMonth()).minusMonths(months);
        List<MonthSummary> kept = new ArrayList<>();
        for (MonthSummary month : summary) {
            if (!month.month.isBefore(from)) {
                kept.add(month);
            }
        }
        return kept;
    }

    public SummaryFlow(Continuation continuation) {
        super(3, continuation);
    }
}
