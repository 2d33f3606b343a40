/*
 * Injection hook that BaseMainMenuFragment.inject() reaches by casting the fragment's generated
 * component.
 */
package app.events;

import hu.calmedor.poc.ui.MainMenuFragment;

public interface MainMenuFragmentEntryPoint {
    void inject(MainMenuFragment mainMenuFragment);
}
