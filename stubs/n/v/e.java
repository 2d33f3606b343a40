// Stand-in for n.v.e, the shortened name of androidx.room.EntityDeletionOrUpdateAdapter (room-runtime), whose
// createQuery is written c, bind e and handle f here; the statement comes as n.x.a.f.f.
package n.v;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class e<T> extends EntityDeletionOrUpdateAdapter<T> {
    public e(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String c();

    /** bind. */
    public abstract void e(n.x.a.f.f statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(new n.x.a.f.f(statement), entity);
    }

    /** handle. */
    public int f(T entity) {
        return handle(entity);
    }
}
