// Stand-in for n.i.c.b.h_2, the shortened name of androidx.core.content.res.ResourcesCompat (androidx core);
// hands on to it.
package n.i.c.b;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class h_2 {
    /** ResourcesCompat.getFont. */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
