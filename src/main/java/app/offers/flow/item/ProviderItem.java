/*
 * List row wrapping one PlanProperty. A null property fails the not-null parameter check in the
 * constructor.
 */
package app.offers.flow.item;

import d.a.a.n1.b.plan.PlanProperty;

import app.scope.RowViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderItem extends RowViewModel<PlanProperty> {
    public ProviderItem(PlanProperty planProperty) {
        super(planProperty);
        Intrinsics.checkNotNullParameter(planProperty, "item");
    }
}
