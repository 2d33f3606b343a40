// Stand-in for n.a.d.b, the shortened name of androidx.activity.contextaware.OnContextAvailableListener
// (activity), whose onContextAvailable is written a here.
package n.a.d;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
