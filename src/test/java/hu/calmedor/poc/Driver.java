package hu.calmedor.poc;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import hu.calmedor.poc.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user would: starts MainActivity, waits for screens, finds, clicks and types into views. */
public final class Driver {
    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Driver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Builds the app's activity for this intent (null: the launcher's); {@link #close()} ends it with the test. */
    static ActivityController<MainActivity> build(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent);
        started.add(controller);
        return controller;
    }

    /**
     * Closes the activities the test started (pause, stop, destroy as far as each got) while the main looper still
     * runs, so that no collector of the app's static flows outlives the test.
     */
    static void close() {
        while (!started.isEmpty()) {
            started.remove(0).close();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher activity. */
    public static Driver start() {
        return new Driver(build(null).setup());
    }

    /** Starts the app from a link, as the system does when the user opens it. */
    public static Driver startWith(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return new Driver(build(intent).setup());
    }

    /** Makes the host report a rooted device: a root-management app is installed. */
    public static void rootedHost() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Runs what is due on the main thread while the app's background work goes on, until the condition holds. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + " on screen " + screen());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.host)).getNavController();
    }

    /** The destination id the activity's navigation shows. */
    public int destination() {
        return nav().getCurrentDestination().getId();
    }

    public String screen() {
        return activity.getResources().getResourceEntryName(destination());
    }

    public void waitForScreen(int destinationId) {
        waitFor(activity.getResources().getResourceEntryName(destinationId), () -> destination() == destinationId);
    }

    /** The fragment the activity's navigation shows. */
    public Fragment fragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.host).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A view with this id: in the topmost dialog that holds one, else in the activity's window. */
    public View find(int id) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                View view = dialog.getWindow().getDecorView().findViewById(id);
                if (view != null && view.isShown()) {
                    return view;
                }
            }
        }
        return activity.getWindow().getDecorView().findViewById(id);
    }

    public View view(int id) {
        View view = find(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " on screen " + screen(), view);
        return view;
    }

    public void click(int id) {
        waitFor("a clickable " + activity.getResources().getResourceEntryName(id), () -> {
            View v = find(id);
            return v != null && v.isShown() && v.isEnabled();
        });
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void type(int id, String text) {
        ((TextView) view(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view whose text is this (ignoring case), in the topmost dialog that has one, else in the activity. */
    public TextView findText(CharSequence text) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog dialog = ShadowDialog.getShownDialogs().get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                TextView view = findText(dialog.getWindow().getDecorView(), text.toString());
                if (view != null) {
                    return view;
                }
            }
        }
        return findText(activity.getWindow().getDecorView(), text.toString());
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text, or the clickable view that holds it. */
    public void clickText(CharSequence text) {
        waitFor("a view reading \"" + text + "\"", () -> findText(text) != null);
        View view = findText(text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a link in the running app, as the system hands it to the single-top activity. */
    public void open(String link) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
