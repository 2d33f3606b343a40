package app.offers.holders;

import java.util.List;

import app.calllog.model.LogEntry.SmsEntry;

import app.data.holder.BaseHolder;

import kotlin.collections.EmptyList;

public final class ExtraOptionsHolder extends BaseHolder<List<? extends SmsEntry>> {
    public ExtraOptionsHolder() {
        // Starts from EmptyList.INSTANCE, the same as the other list holders.
        super(EmptyList.INSTANCE);
    }
}
