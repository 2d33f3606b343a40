package app.offers.holders;

import java.util.List;

import app.calllog.model.NetworkTraffic;

import app.data.holder.BaseHolder;

import kotlin.collections.EmptyList;

/**
 * Holds a list of network traffic entries.
 */
public final class UsageHolder extends BaseHolder<List<? extends NetworkTraffic>> {

    /**
     * Starts with an empty list.
     */
    public UsageHolder() {
        // Shares the EmptyList.INSTANCE start with OffersHolder, PlanDetailsHolder and ExtraOptionsHolder.
        super(EmptyList.INSTANCE);
    }

}
