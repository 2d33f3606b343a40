/*
 * Single-method callback receiving the PackageDetailsFragment an action came from.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.PackageDetailsFragment;

public interface PackageDetailsListener {
   void onPackageDetailsAction(PackageDetailsFragment fragment);
}
