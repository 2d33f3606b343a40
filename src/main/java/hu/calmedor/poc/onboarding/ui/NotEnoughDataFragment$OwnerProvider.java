/*
 * Gives back the fragment stored at construction; NotEnoughDataFragment passes itself, so its view
 * model lives in its own ViewModelStore.
 */
package hu.calmedor.poc.onboarding.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotEnoughDataFragment$OwnerProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public NotEnoughDataFragment$OwnerProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$fragment;
    }
}
