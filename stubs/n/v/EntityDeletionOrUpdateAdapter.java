// Stand-in for n.v.EntityDeletionOrUpdateAdapter, a second shortened name of
// androidx.room.EntityDeletionOrUpdateAdapter (room-runtime), whose createQuery is written c, bind e and handle
// f here; the statement comes as n.x.a.f.FrameworkSQLiteStatement.
package n.v;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import n.x.a.f.FrameworkSQLiteStatement;

public abstract class EntityDeletionOrUpdateAdapter<T> extends androidx.room.EntityDeletionOrUpdateAdapter<T> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String c();

    /** bind. */
    public abstract void e(FrameworkSQLiteStatement statement, T entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        e(new FrameworkSQLiteStatement(statement), entity);
    }

    /** handle. */
    public int f(T entity) {
        return handle(entity);
    }
}
