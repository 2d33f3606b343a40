/*
 * Abstract base for the main menu binding. It passes the binding component, root view and local
 * field count to ViewDataBinding and keeps the bottom navigation view as a public field.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import hu.calmedor.poc.theme.ui.widget.TiltedBottomNavigationView;

public abstract class MainMenuBindingBase extends ViewDataBinding {
  // views
  public final TiltedBottomNavigationView bottomNavigation;

  public MainMenuBindingBase(Object bindingComponent, View root,
      int localFieldCount, TiltedBottomNavigationView bottomNavigation,
      FragmentContainerView mainMenuNavHost) {
    super(bindingComponent, root, localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }
}
