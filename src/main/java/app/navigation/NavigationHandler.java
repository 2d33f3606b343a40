/*
 * Translates Navigation events into NavController calls. A back event pops the back stack, then
 * writes the event's result under ARG_RESULT into the saved state of the entry now on top, so the
 * screen returned to can read it. A screen event navigates to the screen's destination and passes
 * the Screen itself under ARG_SCREEN.
 */
package app.navigation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.os.BundleKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.navigation3.Navigation;
import app.navigation3.Screen;

import kotlin.Pair;

public final class NavigationHandler {

    public final NavController navController;

    public NavigationHandler(@NonNull NavController navController) {
        this.navController = navController;
    }

    /**
     * Events of any other Navigation type are ignored.
     */
    public final void handleNavigationEvent(@NonNull Navigation navigationEvent) {
        if (navigationEvent instanceof Navigation.BackNavigation) {
            Navigation.BackNavigation backNavigation = (Navigation.BackNavigation) navigationEvent;
            Screen screen = backNavigation.screen;
            if (screen == null) {
                navController.popBackStack();
            } else {
                // The non-inclusive pop keeps the screen's destination, which then becomes
                // current.
                navController.popBackStack(screen.index, false);
            }
            // Read after popping, so this is the destination being returned to.
            NavBackStackEntry previousBackStackEntry = navController.getCurrentBackStackEntry();
            if (previousBackStackEntry != null) {
                SavedStateHandle handle = previousBackStackEntry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("ARG_RESULT", backNavigation.result);
                }
            }
        } else if (navigationEvent instanceof Navigation.ScreenNavigation) {
            Screen screen = ((Navigation.ScreenNavigation) navigationEvent).screen;
            Bundle args = BundleKt.bundleOf(new Pair<>("ARG_SCREEN", screen));
            navController.navigate(screen.index, args, null);
        }
    }
}
