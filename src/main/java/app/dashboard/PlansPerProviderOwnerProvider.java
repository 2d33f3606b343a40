/*
 * Zero-argument function that returns the fragment it wraps. It serves as the owner producer when
 * that fragment's view model is created lazily.
 */
package app.dashboard;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlansPerProviderOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public PlansPerProviderOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
