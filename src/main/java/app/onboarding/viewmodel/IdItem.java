/*
 * List row wrapping a ServiceProvider, whose id field serves unchanged as the row's stable id.
 */
package app.onboarding.viewmodel;

import app.model.types.ServiceProvider;
import app.scope.RowViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class IdItem extends RowViewModel<ServiceProvider> {
    public IdItem(ServiceProvider item) {
        super(item);
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public long stableId() {
        return ((ServiceProvider) this.item).id;
    }
}
