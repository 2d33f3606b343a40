package app.offers.holders;

import java.util.List;

import app.calllog.model.LogEntry.SmsEntry;

import app.data.holder.BaseHolder;

import r.n.j_2;

public final class ExtraOptionsHolder extends BaseHolder<List<? extends SmsEntry>> {
    public ExtraOptionsHolder() {
        // Starts from j_2.n, the same as the other list holders.
        super(j_2.n);
    }
}
