// Stand-in for n.v.x.DBUtil, a second shortened name of androidx.room.util.DBUtil (room-runtime); hands on to it.
package n.v.x;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DBUtil {
    /** DBUtil.query. */
    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return androidx.room.util.DBUtil.query(database, query, maybeCopy, signal);
    }
}
