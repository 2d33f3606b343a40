// Stand-in for n.v.x.b, the shortened name of androidx.room.util.DBUtil (room-runtime); hands on to it.
package n.v.x;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public class b {
    /** DBUtil.query. */
    public static Cursor b(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }

    /** DBUtil.dropFtsSyncTriggers. */
    public static void a(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }
}
