/*
 * Backs the usage statistics onboarding page. A period set through setPeriodCommand goes into
 * periodState, is combined with the data store's summary flow by SummaryFlow, and the filtered
 * result is shared as usageSummary within the view model scope. Three child view models all read
 * that one shared flow and are added to the inherited disposables collection. Permission and
 * usage-access choices are exposed as commands that navigate onward.
 */
package hu.calmedor.poc.onboarding.model;

import android.content.Context;

import app.onboarding.viewmodel.BasePermissionViewModel;
import app.onboarding.viewmodel.CallsUsageViewModel;
import app.onboarding.viewmodel.UsageStatisticsNetworkViewModel;
import app.onboarding.viewmodel.UsageStatisticsSmsViewModel;

import app.data.store.UsageDataStoreImpl;
import app.calllog.model.MonthSummary;
import app.model.BaseCommand;
import app.model.Command;
import app.model.ParamCommand;
import app.navigation3.Navigator;
import app.scope.ScopedViewModel;
import app.data.store.UsageDataStore;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UsageStatisticsPageViewModel extends BasePermissionViewModel {

    /**
     * Replay of one with DROP_OLDEST makes tryEmit always succeed by overwriting the held period,
     * and a late collector such as combine first sees the latest value; nothing is held until
     * setPeriodCommand runs.
     */
    public final MutableSharedFlow<Integer> periodState = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public final SharedFlow<List<MonthSummary>> usageSummary;
    public final CallsUsageViewModel detailsViewModel;
    public final UsageStatisticsSmsViewModel permissionViewModel;
    public final UsageStatisticsNetworkViewModel chartViewModel;

    public final BaseCommand permissionGrantedCommand;
    public final BaseCommand permissionDeniedCommand;
    public final BaseCommand usageAccessCommand;

    /**
     * Last period set by setPeriodCommand; stays 0 until the command first runs.
     */
    public int period;
    public final ParamCommand<Integer> setPeriodCommand;

    public UsageStatisticsPageViewModel(final Navigator navigator, UsageDataStore usageDataStore, Context context) {
        super(navigator);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(usageDataStore, "usageDataStore");
        Intrinsics.checkNotNullParameter(context, "context");

        // Publishes the selected period and remembers it
        @DebugMetadata(c = "hu.calmedor.poc.onboarding.model.UsageStatisticsPageViewModel$setPeriodCommand$1", f = "UsageStatisticsPageViewModel.kt", l = {}, m = "invokeSuspend")
        final class SetPeriodLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int period;

            @Override
            public final Object invokeSuspend(Object obj) {
                h.f.z.a.S1(obj);
                int p = period;

                // Emitting first makes the combined summary recompute from the new period; the
                // buffer settings above mean this never suspends or fails.
                periodState.tryEmit(new Integer(p));
                UsageStatisticsPageViewModel.this.period = p;
                return Unit.INSTANCE;
            }

            public SetPeriodLambda(Continuation continuation) {
                super(2, continuation);
            }

            // Each call builds a new instance carrying the unboxed period, so repeated runs share
            // no argument; a non-Number value throws ClassCastException.
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, "completion");
                SetPeriodLambda lambda = new SetPeriodLambda(continuation);
                lambda.period = ((Number) value).intValue();
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                SetPeriodLambda lambda = (SetPeriodLambda) (Continuation) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }

        setPeriodCommand = h.f.z.a.Z(this, null, new SetPeriodLambda(null), 1);
        // The cast accepts only the UsageDataStoreImpl implementation; any other UsageDataStore
        // throws ClassCastException here.
        Flow<List<MonthSummary>> summary = ((UsageDataStoreImpl) usageDataStore).getSummary();
        SummaryFlow summaryTransform = new SummaryFlow(null);
        // combine waits until both periodState and the summary flow have emitted once, so nothing
        // comes out before a period is set; WhileSubscribed(0, Long.MAX_VALUE) stops upstream as
        // soon as the last collector leaves and never resets the replay cache.
        usageSummary = h.f.z.a.E1(FlowKt.combine(periodState, summary, summaryTransform), androidx.lifecycle.ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 1);
        detailsViewModel = new CallsUsageViewModel(navigator, context, usageSummary);
        permissionViewModel = new UsageStatisticsSmsViewModel(context, usageSummary);
        chartViewModel = new UsageStatisticsNetworkViewModel(context, usageSummary);

        permissionGrantedCommand = h.f.z.a.X(this, null, new PermissionGrantedCommand(navigator, null), 1);
        permissionDeniedCommand = h.f.z.a.X(this, null, new PermissionDeniedCommand(null), 1);
        usageAccessCommand = h.f.z.a.X(this, null, new UsageAccessCommand(navigator, null), 1);

        final ScopedViewModel[] viewModels = new ScopedViewModel[]{detailsViewModel, permissionViewModel, chartViewModel};

        Intrinsics.checkNotNullParameter(viewModels, "viewModels");

        // Throws NullPointerException for a null child before any child is added to disposables.
        for (ScopedViewModel viewModel : viewModels) {
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(this, "<set-?>");
        }
        Collection disposables = this.disposables;

        Intrinsics.checkNotNullParameter(disposables, "$this$addAll");
        Intrinsics.checkNotNullParameter(viewModels, "elements");
        disposables.addAll(kotlin.collections.ArraysKt.asList(viewModels));
    }


    /**
     * Primary maps to the denied command, which has no effect, while secondary moves to the scan
     * screen.
     */
    @Override
    public Command getPrimaryAction() {
        return permissionDeniedCommand;
    }

    @Override
    public Command getSecondaryAction() {
        return permissionGrantedCommand;
    }

    public static enum DetailsState {
        PERMISSION_MISSING,
        NO_DETAILS,
        DETAILS_CLOSED,
        DETAILS_OPENED;
    }
}
