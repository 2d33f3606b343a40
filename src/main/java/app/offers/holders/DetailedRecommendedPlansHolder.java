/*
 * Holds a list of plans; its BaseHolder is built from null and 1, not from an empty list.
 */
package app.offers.holders;

import java.util.List;

import d.a.a.n1.b.plan.Plan;

import app.data.holder.BaseHolder;

public final class DetailedRecommendedPlansHolder extends BaseHolder<List<? extends Plan>> {
    public DetailedRecommendedPlansHolder() {
        super(null, 1);
    }
}
