/*
 * Supplies the ViewModelStore for a lazily created view model by asking the owner producer for its
 * ViewModelStoreOwner on each invocation.
 */
package app.dashboard;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlansPerProviderStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public PlansPerProviderStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public Object invoke() {
        // The producer must return a ViewModelStoreOwner, such as the fragment from
        // PlansPerProviderOwnerProvider, or the cast throws. A null store fails the not-null
        // check.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
