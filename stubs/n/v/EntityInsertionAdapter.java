// Stand-in for n.v.EntityInsertionAdapter, a second shortened name of androidx.room.EntityInsertionAdapter
// (room-runtime), whose createQuery is written c, bind e and insert f here; the statement comes as
// n.x.a.f.FrameworkSQLiteStatement.
package n.v;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import n.x.a.f.FrameworkSQLiteStatement;

public abstract class EntityInsertionAdapter<T> extends androidx.room.EntityInsertionAdapter<T> {
    public EntityInsertionAdapter(RoomDatabase database) {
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

    /** insert. */
    public void f(T entity) {
        insert(entity);
    }
}
