package app.ui.main;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.navigation.NavController;

import app.coroutine.util.FlowUtilKt;
import app.extensions.AppExtensionsKt;
import app.navigation2.NavigationHandler;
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

import k.a.g2.a0;
import k.a.g2.c;
import k.a.g2.f0;
import k.a.g2.i0;
import k.a.g2.l0;

import n.n.b.d0;

import r.m_2;
import r.r.b.a;
import r.r.c.i;
import r.r.c.j_2;

/**
 * Subclasses must assign screenManager, fullScreenLoaderService, inlineLoaderService and
 * snackBarService before onCreate. The layout must hold R.id.activityFrame and R.id.host.
 */
public abstract class BaseMainActivity extends n.b.c.e {

  public static final int defaultFlags = 0;
  public final r.e navController;
  public ScreenManager screenManager;
  public ShowVisibilityController fullScreenLoaderService;
  public HideVisibilityController inlineLoaderService;
  public SnackBarManager snackBarService;
  public LoadingDialogFragment loadingDialog;
  public FrameLayout activityFrame;
  public final f0<m_2> userInteractionFlow = l0.b(0, 1, null, 5);

  public BaseMainActivity() {
    // Lazily looks up the NavController of the host view.
    final class NavigationHandlerProvider extends j_2 implements a {
      NavigationHandlerProvider() {
        super(0);
      }

      @Override
      public Object p() {
        BaseMainActivity activity = BaseMainActivity.this;
        i.f(activity, "$this$findNavController");
        int compatValue = n.i.b.b.b;
        View view;
        // requireViewById needs API 28; older versions use findViewById with the same exception on
        // a missing view.
        if (Build.VERSION.SDK_INT >= 28) {
          view = activity.requireViewById(R.id.host);
        } else {
          view = activity.findViewById(R.id.host);
          if (view == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
          }
        }
        NavController navController = n.q.r0.a.m(view);
        if (navController == null) {
          String message = "Activity " + activity + " does not have a NavController set on 2131362145";
          throw new IllegalStateException(message);
        }
        i.b(navController, "Navigation.findNavController(this, viewId)");
        return new NavigationHandler(navController);
      }
    }
    // Lookup is deferred to the first getValue because R.id.host exists only after setContentView
    // in onCreate.
    this.navController = AppExtensionsKt.lazyUnsafe(new NavigationHandlerProvider());
  }

  /**
   * Lets the top fragment handle the back press before navigating up.
   */
  @Override
  public void onBackPressed() {
    // Runs before any early return, so touch input comes back on every back press.
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

    n.n.b.m_2 navHost = o().H(R.id.host);
    if (navHost != null) {
      // Check if there are some fragments on the backstack.
      d0 childFragmentManager = navHost.n();
      i.d(childFragmentManager, "navHost.childFragmentManager");

      ArrayList<n.n.b.a> backStackEntries = childFragmentManager.d;
      // A null back stack list counts as empty.
      int size = backStackEntries != null ? backStackEntries.size() : 0;
      if (size == 0) {
        // If not rely on the super class.
        s.b();
        return;
      }

      // Let the primary fragment handle it; if it does not and navigating up fails,
      // fall back to the dispatcher.
      d0 childManager = navHost.n();
      i.d(childManager, "navHost.childFragmentManager");
      n.n.b.m_2 primary = childManager.t;
      // If the primary fragment is absent or not a NavigationScreenFragment, the back press ends
      // here with no action. The same holds when navHost is null.
      if (primary != null && primary instanceof NavigationScreenFragment) {
        boolean handled = ((NavigationScreenFragment) primary)
            .handleBackPress();
        if (handled) {
          return;
        }
        NavigationHandler handler = (NavigationHandler) this.navController.getValue();

        if (!handler.navController.h()) {
          s.b();
        }
      }
    }

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);

    View view = findViewById(R.id.activityFrame);
    // The view must be a FrameLayout, or the cast throws ClassCastException.
    FrameLayout activityFrame = (FrameLayout) view;
    i.d(activityFrame, "findViewById(R.id.activityFrame)");
    this.activityFrame = activityFrame;

    ScreenManager screenManager = this.screenManager;
    // A missing dependency ends in throw null, which raises NullPointerException.
    if (screenManager == null) {
      i.k("screenManager");
      throw null;
    }
    c<Navigation> events = screenManager.events();
    NavigationEventsCollector navigationEvents = new NavigationEventsCollector(this, null);
    FlowUtilKt.launchWhenStartedIn(new a0(events, navigationEvents), n.q.m_2.b(this));

    VisibilityController fullScreenLoader = this.fullScreenLoaderService;
    if (fullScreenLoader == null) {
      i.k("fullScreenLoaderService");
      throw null;
    }

    c<VisibilityState> fullScreenState = fullScreenLoader.stateFlow;
    FullScreenLoaderEventsCollector fullScreenEvents = new FullScreenLoaderEventsCollector(this, null);
    FlowUtilKt.launchWhenStartedIn(new a0(fullScreenState, fullScreenEvents), n.q.m_2.b(this));

    VisibilityController inlineLoader = this.inlineLoaderService;
    if (inlineLoader == null) {
      i.k("inlineLoaderService");
      throw null;
    }

    c<VisibilityState> inlineState = inlineLoader.stateFlow;
    InlineLoaderEventsCollector inlineEvents = new InlineLoaderEventsCollector(this, null);
    FlowUtilKt.launchWhenStartedIn(new a0(inlineState, inlineEvents), n.q.m_2.b(this));

    // Only the presence of snackBarService is required here; the flow below starts from a new
    // SnackBarMessageFlow(null).
    if (this.snackBarService == null) {
      i.k("snackBarService");
      throw null;
    }

    SnackBarMessageFlow message = new SnackBarMessageFlow(null);
    i0 snackBarState = new i0<>(message);
    ListenSnackBarEvents listenSnackBarEvents = new ListenSnackBarEvents(this, null);
    FlowUtilKt.launchWhenStartedIn(new a0(snackBarState, listenSnackBarEvents), n.q.m_2.b(this));

  }

  @Override
  public void onUserInteraction() {
    super.onUserInteraction();
    // Every user interaction emits one m_2.a into userInteractionFlow.
    this.userInteractionFlow.j(m_2.a);
  }

}
