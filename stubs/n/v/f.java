// Stand-in for n.v.f, the shortened name of androidx.room.EntityInsertionAdapter (room-runtime), whose
// createQuery is written c, bind e, acquire a, release d and insert f here; the statement comes as n.x.a.f.f.
package n.v;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f<T> extends EntityInsertionAdapter<T> {
    public f(RoomDatabase database) {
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

    /** acquire. */
    public n.x.a.f.f a() {
        return new n.x.a.f.f(acquire());
    }

    /** release. */
    public void d(n.x.a.f.f statement) {
        release(statement.o);
    }

    /** insert. */
    public void f(T entity) {
        insert(entity);
    }
}
