// Stand-in for n.q.r0.a, a class into which the app's shrinker merged static helpers of several androidx
// libraries (room, navigation); each member hands on to the library method it stands for.
package n.q.r0;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class a {
    /** Room's Room.databaseBuilder. */
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> j(Context context, Class<T> klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }

    /** Navigation's Navigation.findNavController(View). */
    public static NavController m(View view) {
        return Navigation.findNavController(view);
    }

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
