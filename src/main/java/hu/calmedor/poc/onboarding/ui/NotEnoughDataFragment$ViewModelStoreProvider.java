/*
 * Produces the ViewModelStore on demand by invoking the owner producer, casting its result to
 * ViewModelStoreOwner and returning that owner's store. Nothing is touched until the view model is
 * first read.
 */
package hu.calmedor.poc.onboarding.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotEnoughDataFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public NotEnoughDataFragment$ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        // Fails fast with NullPointerException if the store is null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
