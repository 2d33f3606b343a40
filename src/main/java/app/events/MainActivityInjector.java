/*
 * Runs field injection for a BaseActivity once its context becomes available. The injected flag
 * stops repeat runs. The activity's generated component, cast to MainActivityEntryPoint, then
 * injects the activity as a MainActivity, which fails with ClassCastException for any other
 * subclass.
 */
package app.events;

import android.content.Context;

import hu.calmedor.poc.ui.MainActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class MainActivityInjector implements OnContextAvailableListener {
    public final BaseActivity base;

    public MainActivityInjector(BaseActivity base) {
        this.base = base;
    }
    @Override
    public void onContextAvailable(Context context) {
        BaseActivity activity = base;
        if(!activity.injected) {
            activity.injected = true;
            MainActivityEntryPoint mainActivityEntryPoint = (MainActivityEntryPoint) activity.generatedComponent();
            mainActivityEntryPoint.inject((MainActivity) activity);
        }
    }
}
