/*
 * Declares the injection entry point that gives a HabitsBottomDialogFragment its dependencies.
 */
package app.ui.fragment.base;

import hu.calmedor.poc.components.ui.HabitsBottomDialogFragment;

/**
 * Injects a HabitsBottomDialogFragment.
 */
public interface HabitsFragmentInjector {
    void injectHabitsFragment(
            HabitsBottomDialogFragment habitsDialogFragment);
}
