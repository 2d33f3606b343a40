/*
 * Single-method contract for injecting dependencies into an OfferPdfFragment.
 */
package app.dashboard;

import hu.calmedor.poc.dashboard.ui.OfferPdfFragment;

public interface OfferPdfInjector {
    void inject(OfferPdfFragment offerPdfFragment);
}
