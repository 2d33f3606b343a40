/*
 * List row wrapping one Plan. A null plan throws from the not-null check, which runs after super.
 */
package app.offers.flow.item;

import d.a.a.n1.b.plan.Plan;

import app.scope.RowViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AlgorithmItem extends RowViewModel<Plan> {
    public AlgorithmItem(Plan plan) {
        super(plan);
        Intrinsics.checkNotNullParameter(plan, "item");
    }
}
