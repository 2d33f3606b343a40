package app.offers.holders;

import java.util.List;

import app.calllog.model.LogEntry.CallEntry;

import app.data.holder.BaseHolder;

import r.n.j_2;

public final class PlanDetailsHolder extends BaseHolder<List<? extends CallEntry>> {
    public PlanDetailsHolder() {
        // Starts from j_2.n, as the other list holders do, not from null.
        super(j_2.n);
    }
}
