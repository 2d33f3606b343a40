// Stand-in for n.i.c.a, the shortened name of androidx.core.content.ContextCompat (androidx core); hands
// on to it.
package n.i.c;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a {
    /** ContextCompat.checkSelfPermission. */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
