/*
 * Handles taps on the main menu's bottom-navigation items. The calculation-result item does not
 * navigate: it runs the view model's newCalculationJob and returns false, so the item is not shown
 * as selected. Every other item navigates to the destination with the item's id, single-top and
 * with default animations, and is shown as selected only if navigate() did not throw.
 */
package app.events;

import android.view.MenuItem;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;

import hu.calmedor.poc.R;
import hu.calmedor.poc.ui.MainMenuFragment;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import r.r.c.i;

public final class BottomNavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainMenuFragment fragment;

    public BottomNavItemListener(MainMenuFragment mainMenuFragment) {
        this.fragment = mainMenuFragment;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        i.e(menuItem, "menuItem");
        boolean z2;
        if (menuItem.getItemId() == R.id.navDirectionDashboardCalculationResultScreenGraph) {
            this.fragment.getViewModel().newCalculationJob.execute();
            z2 = false;
        } else {
            MainMenuFragment mainMenuFragment = this.fragment;
            int defaultValue = MainMenuFragment.DEFAULT_VALUE;
            NavController navController = mainMenuFragment.getNavController();
            int popUpTo = -1;
            int enterAnim;
            int exitAnim;
            int popEnterAnim;
            int popExitAnim;
            // Activity destinations use view animations, others use animators.
            if (navController.getCurrentDestination().getParent().findNode(menuItem.getItemId()) instanceof ActivityNavigator.Destination) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }
            // Only when the item's order has none of the 0x30000 bits set is the back stack
            // popped; otherwise popUpTo stays -1.
            if ((menuItem.getOrder() & 0x30000) == 0) {
                NavDestination startDestination = navController.getGraph();
                if (startDestination == null) {
                    throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                }
                NavGraph graph;
                // Descends through nested graphs via each graph's start destination until a plain
                // destination is reached. Example: a root graph whose start is graph S, whose
                // start is screen A, yields A's id, and since inclusive is false, A stays on the
                // stack.
                for (; startDestination instanceof NavGraph; startDestination = graph.findNode(graph.getStartDestination())) {
                    graph = (NavGraph) startDestination;
                }
                popUpTo = startDestination.getId();
            }
            // Single-top keeps a repeated tap on the current item from stacking another copy of
            // its destination.
            NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(popUpTo, false).setEnterAnim(enterAnim)
                    .setExitAnim(exitAnim).setPopEnterAnim(popEnterAnim).setPopExitAnim(popExitAnim).build();
            // If navigate() throws IllegalArgumentException, z2 stays false and the tap is not
            // shown as selected.
            z2 = false;
            try {
                navController.navigate(menuItem.getItemId(), null, navOptions);
                z2 = true;
            } catch (IllegalArgumentException unused) {
            }
        }
        return z2;
    }
}
