package app.offers.holders;

import java.util.List;

import app.calllog.model.LogEntry.CallEntry;

import app.data.holder.BaseHolder;

import kotlin.collections.EmptyList;

public final class PlanDetailsHolder extends BaseHolder<List<? extends CallEntry>> {
    public PlanDetailsHolder() {
        // Starts from EmptyList.INSTANCE, as the other list holders do, not from null.
        super(EmptyList.INSTANCE);
    }
}
