/*
 * Single-method callback receiving the NotEnoughDataFragment an action came from.
 */
package app.onboarding;

import hu.calmedor.poc.onboarding.ui.NotEnoughDataFragment;

public interface NotEnoughDataListener {
    void onNotEnoughDataAction(NotEnoughDataFragment fragment);
}
