/*
 * Injection hook for MainActivity; MainActivityInjector casts the activity's generated component
 * to it.
 */
package app.events;

import hu.calmedor.poc.ui.MainActivity;

public interface MainActivityEntryPoint
{
    void inject(MainActivity activity);
}
