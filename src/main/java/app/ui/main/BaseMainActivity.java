/*
 * Base main-screen activity that inflates activity_main and, on creation, collects four flows:
 * navigation events, full-screen loader state, inline loader state and snack bar messages. Each
 * flow is handled by its own collector class, which reads and writes this activity's fields.
 * Navigation goes through a NavigationHandler wrapping the NavController of R.id.host. Back
 * presses go first to the primary NavigationScreenFragment, then to navigateUp, then to the
 * default handling. Every user interaction is published on userInteractionFlow.
 */
package app.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import app.coroutine.util.FlowUtilKt;
import app.extensions.AppExtensionsKt;
import app.navigation.NavigationHandler;
import app.navigation3.Navigation;
import app.navigation3.ScreenManager;
import app.snackbar.SnackBarManager;
import app.snackbar.SnackBarMessageFlow;
import app.ui.loading.LoadingDialogFragment;
import app.ui.screen.NavigationScreenFragment;
import app.visibility.HideVisibilityController;
import app.visibility.ShowVisibilityController;
import app.visibility.VisibilityController;
import app.visibility.VisibilityState;

import hu.calmedor.poc.R;

import java.util.ArrayList;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import r.r.c.i;
import kotlin.jvm.internal.Lambda;

public abstract class BaseMainActivity extends AppCompatActivity {

  public static final int defaultFlags = 0;
  /**
   * Lazy NavigationHandler built on first read; that read must come after setContentView so that
   * R.id.host exists.
   */
  public final kotlin.Lazy navController;
  /**
   * screenManager and the three services below must be assigned before onCreate runs; onCreate
   * ends with an exception if any of them is null.
   */
  public ScreenManager screenManager;
  public ShowVisibilityController fullScreenLoaderService;
  public HideVisibilityController inlineLoaderService;
  public SnackBarManager snackBarService;
  /**
   * The loading dialog currently shown, or null; it is set on SHOW and cleared on HIDE, so a
   * repeated SHOW does not open a second dialog.
   */
  public LoadingDialogFragment loadingDialog;
  public FrameLayout activityFrame;
  /**
   * No replay and one buffered slot: tryEmit never suspends. A signal arriving while the previous
   * one is still buffered is dropped, and with no collectors the signal is discarded.
   */
  public final MutableSharedFlow<Unit> userInteractionFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

  public BaseMainActivity() {
    // Lazily looks up the NavController of the host view.
    final class NavigationHandlerProvider extends Lambda implements Function0 {
      NavigationHandlerProvider() {
        super(0);
      }

      @Override
      public Object invoke() {
        BaseMainActivity activity = BaseMainActivity.this;
        i.f(activity, "$this$findNavController");
        View view;
        // requireViewById exists from API 28 and throws for a missing view; on older versions the
        // same IllegalArgumentException is raised by hand.
        if (Build.VERSION.SDK_INT >= 28) {
          view = activity.requireViewById(R.id.host);
        } else {
          view = activity.findViewById(R.id.host);
          if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
          }
        }
        NavController navController = androidx.navigation.Navigation.findNavController(view);
        if (navController == null) {
          String message = "Activity " + activity + " does not have a NavController set on 2131362145";
          throw new IllegalStateException(message);
        }
        i.b(navController, "Navigation.findNavController(this, viewId)");
        return new NavigationHandler(navController);
      }
    }
    this.navController = AppExtensionsKt.lazyUnsafe(new NavigationHandlerProvider());
  }

  /**
   * Lets the top fragment handle the back press before navigating up.
   */
  @Override
  public void onBackPressed() {
    // Cleared first, so the window accepts touches again whichever branch below handles the back
    // press.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    androidx.fragment.app.Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.host);
    if (navHost != null) {
      // Check if there are some fragments on the backstack.
      FragmentManager childFragmentManager = navHost.getChildFragmentManager();
      i.d(childFragmentManager, "navHost.childFragmentManager");

      int size = childFragmentManager.getBackStackEntryCount();
      if (size == 0) {
        // If not rely on the super class.
        super.onBackPressed();
        return;
      }

      // Let the primary fragment handle it; if it does not and navigating up fails,
      // fall back to the dispatcher.
      FragmentManager childManager = navHost.getChildFragmentManager();
      i.d(childManager, "navHost.childFragmentManager");
      androidx.fragment.app.Fragment primary = childManager.getPrimaryNavigationFragment();
      // If the primary fragment is absent or not a NavigationScreenFragment, navigating up is
      // tried directly. When navHost is null, the super class handles the back press.
      if (primary != null && primary instanceof NavigationScreenFragment) {
        boolean handled = ((NavigationScreenFragment) primary)
            .handleBackPress();
        // True means the fragment consumed the back press, so navigation stays as it is.
        if (handled) {
          return;
        }
      }
      NavigationHandler handler = (NavigationHandler) this.navController.getValue();

      // navigateUp returns false when there is nothing to pop, e.g. at the start destination, and
      // the default back handling then runs.
      if (!handler.navController.navigateUp()) {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the lookups below and before any navigation, since activityFrame and
    // R.id.host come from this layout.
    setContentView(R.layout.activity_main);

    View view = findViewById(R.id.activityFrame);
    FrameLayout activityFrame = (FrameLayout) view;
    i.d(activityFrame, "findViewById(R.id.activityFrame)");
    this.activityFrame = activityFrame;

    ScreenManager screenManager = this.screenManager;
    if (screenManager == null) {
      i.k("screenManager");
      throw null;
    }
    Flow<Navigation> events = screenManager.events();
    NavigationEventsCollector navigationEvents = new NavigationEventsCollector(this, null);
    // Runs in the activity's lifecycleScope, so collection is cancelled when the activity is
    // destroyed; each event goes to NavigationEventsCollector.
    FlowUtilKt.launchWhenStartedIn(FlowKt.onEach(events, navigationEvents), LifecycleOwnerKt.getLifecycleScope(this));

    VisibilityController fullScreenLoader = this.fullScreenLoaderService;
    if (fullScreenLoader == null) {
      i.k("fullScreenLoaderService");
      throw null;
    }

    Flow<VisibilityState> fullScreenState = fullScreenLoader.stateFlow;
    FullScreenLoaderEventsCollector fullScreenEvents = new FullScreenLoaderEventsCollector(this, null);
    // Each full-screen loader state reaches FullScreenLoaderEventsCollector, which shows or
    // dismisses loadingDialog.
    FlowUtilKt.launchWhenStartedIn(FlowKt.onEach(fullScreenState, fullScreenEvents), LifecycleOwnerKt.getLifecycleScope(this));

    VisibilityController inlineLoader = this.inlineLoaderService;
    if (inlineLoader == null) {
      i.k("inlineLoaderService");
      throw null;
    }

    Flow<VisibilityState> inlineState = inlineLoader.stateFlow;
    InlineLoaderEventsCollector inlineEvents = new InlineLoaderEventsCollector(this, null);
    FlowUtilKt.launchWhenStartedIn(FlowKt.onEach(inlineState, inlineEvents), LifecycleOwnerKt.getLifecycleScope(this));

    if (this.snackBarService == null) {
      i.k("snackBarService");
      throw null;
    }

    // Snack bar messages come from a flow built around SnackBarMessageFlow and are handled by
    // ListenSnackBarEvents in the same lifecycle scope.
    SnackBarMessageFlow message = new SnackBarMessageFlow(null);
    Flow snackBarState = FlowKt.flow(message);
    ListenSnackBarEvents listenSnackBarEvents = new ListenSnackBarEvents(this, null);
    FlowUtilKt.launchWhenStartedIn(FlowKt.onEach(snackBarState, listenSnackBarEvents), LifecycleOwnerKt.getLifecycleScope(this));

  }

  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    // tryEmit is used because this callback cannot suspend; it returns false instead of waiting
    // when the buffer is full.
    this.userInteractionFlow.tryEmit(Unit.INSTANCE);
  }

}
