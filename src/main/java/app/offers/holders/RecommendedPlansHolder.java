/*
 * Holds a list of plans, passing null and 1 to BaseHolder rather than an empty list.
 */
package app.offers.holders;

import java.util.List;

import d.a.a.n1.b.plan.Plan;

import app.data.holder.BaseHolder;

public final class RecommendedPlansHolder extends BaseHolder<List<? extends Plan>> {
    public RecommendedPlansHolder() {
        super(null, 1);
    }
}
