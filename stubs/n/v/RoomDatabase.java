// Stand-in for n.v.RoomDatabase, a shortened name of androidx.room.RoomDatabase (room-runtime) under which the app's
// generated DAOs hold their database: beginTransaction is written c, setTransactionSuccessful k and endTransaction f
// here.
package n.v;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    /** beginTransaction. */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void k() {
        setTransactionSuccessful();
    }

    /** endTransaction. */
    public void f() {
        endTransaction();
    }
}
