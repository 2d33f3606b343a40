/*
 * Declares the injection entry point that gives an AlgorithmBottomDialogFragment its dependencies.
 */
package app.ui.fragment.base;

import hu.calmedor.poc.components.ui.AlgorithmBottomDialogFragment;

/**
 * Injects an AlgorithmBottomDialogFragment.
 */
public interface AlgorithmFragmentInjector {
    void injectAlgorithmFragment(
            AlgorithmBottomDialogFragment algorithmDialogFragment);
}
