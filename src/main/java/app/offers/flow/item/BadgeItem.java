/*
 * List row wrapping one BadgeType. Passing null throws from the not-null parameter check.
 */
package app.offers.flow.item;

import app.scope.RowViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeItem extends RowViewModel<BadgeType> {
    public BadgeItem(BadgeType badgeType) {
        super(badgeType);
        Intrinsics.checkNotNullParameter(badgeType, "item");
    }
}
