// Stand-in for n.q.r0.a, a class into which the app's shrinker merged static helpers of several androidx
// libraries (room, navigation); each member hands on to the library method it stands for.
package n.q.r0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {
    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
