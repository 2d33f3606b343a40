// Stand-in for n.v.CoroutinesRoom, the shortened name of androidx.room.CoroutinesRoom (room-ktx); hands on to it.
package n.v;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class CoroutinesRoom {
    /** CoroutinesRoom.createFlow. */
    public static <R> Flow<R> a(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable);
    }
}
