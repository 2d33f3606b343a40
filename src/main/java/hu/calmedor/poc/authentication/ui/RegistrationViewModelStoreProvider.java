/*
 * Invokes the wrapped owner producer and returns that owner's ViewModelStore. The cast throws
 * ClassCastException for a non-owner result. An androidx Fragment throws IllegalStateException if
 * its store is read while it is detached.
 */
package hu.calmedor.poc.authentication.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    @Override
    public Object invoke() {
        Object owner = this.$ownerProducer.invoke();
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner;
        ViewModelStore store = storeOwner.getViewModelStore();
        return store;
    }

    public RegistrationViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}
