// Stand-in for n.v.j_2, the shortened name of androidx.room.RoomDatabase (room-runtime), as the base of the app's
// generated database classes (a n.v.RoomDatabase, as their DAOs hold it): createInvalidationTracker is written d,
// internalInitInvalidationTracker h, and the registered callbacks (mCallbacks) h here.
package n.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.List;

public abstract class j_2 extends n.v.RoomDatabase {
    /** mCallbacks, the callbacks of the configuration this database was opened with. */
    protected List<RoomDatabase.Callback> h;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        h = configuration.callbacks;
    }

    /** createInvalidationTracker. */
    protected abstract InvalidationTracker d();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    /** internalInitInvalidationTracker. */
    protected void h(SupportSQLiteDatabase database) {
        internalInitInvalidationTracker(database);
    }
}
