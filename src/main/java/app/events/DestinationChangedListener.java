/*
 * Keeps the main menu's back-navigation flag and its bottom-navigation selection in step with the
 * current destination. On each change it sets the view model's canNavigate. It then checks each
 * menu item whose id matches the destination or one of its enclosing graphs.
 */
package app.events;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.binding.MainMenuBindingBase;

import hu.calmedor.poc.R;
import hu.calmedor.poc.ui.MainMenuFragment;

import java.util.Objects;

import n.i.j.e;

import r.r.c.i;

public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainMenuBindingBase binding;
    public final MainMenuFragment fragment;

    public DestinationChangedListener(MainMenuFragment mainMenuFragment, MainMenuBindingBase mainMenuBindingBase) {
        this.fragment = mainMenuFragment;
        this.binding = mainMenuBindingBase;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        i.e(navController, "<anonymous parameter 0>");
        i.e(destination, "destination");
        // Back leaves the main menu only from the offers screen, the start of the default tab;
        // from any other destination it first goes back to that tab.
        this.fragment.getViewModel().canNavigate = destination.getId() != R.id.navDirectionDashboardOffersScreen;
        BottomNavigationView bottomNavigation = this.binding.bottomNavigation;
        i.d(bottomNavigation, "binding.bottomNavigation");
        Menu menu = bottomNavigation.getMenu();
        i.d(menu, "binding.bottomNavigation.menu");
        i.e(menu, "$this$children");
        i.e(menu, "$this$iterator");
        e menuIterator = new e(menu);
        while (menuIterator.hasNext()) {
            MenuItem menuItem = (MenuItem) menuIterator.next();
            MainMenuFragment mainMenuFragment = this.fragment;
            int itemId = menuItem.getItemId();
            Objects.requireNonNull(mainMenuFragment);
            // Walks up the destination's parents looking for the menu item's id.
            NavDestination node;
            // Stops at the first node with the item's id or at the root. Example: for destination
            // D in graph G under root R, an item with id G matches at G, while an item with any
            // other id ends at R unmatched.
            for (node = destination; (node == null || node.getId() != itemId) && (node != null ? node.getParent() : null) != null; node = node.getParent()) {}
            // Items that do not match are left as they are rather than unchecked here.
            if ((node != null && node.getId() == itemId ? 1 : 0) != 0) {
                menuItem.setChecked(true);
            }
        }
    }
}
