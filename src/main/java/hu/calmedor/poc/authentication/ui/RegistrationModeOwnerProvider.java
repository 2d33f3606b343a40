/*
 * Hands back the captured fragment as the owner, so view models resolved through it are scoped to
 * that fragment's own store.
 */
package hu.calmedor.poc.authentication.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationModeOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }

    public RegistrationModeOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
