/*
 * Supplies, on each invoke, the same fragment it was built with, so SplashFragment can hand itself
 * to ViewModelStoreProvider as the owner whose store is read.
 */
package hu.calmedor.poc.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
