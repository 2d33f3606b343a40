/*
 * Single-method callback receiving the MobileDataFragment an action came from.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.MobileDataFragment;

public interface MobileDataListener {
   void onMobileDataAction(MobileDataFragment framgnet);
}
