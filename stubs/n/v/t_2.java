// Stand-in for n.v.t_2, the shortened name of androidx.room.SharedSQLiteStatement (room-runtime), whose
// createQuery is written c, acquire a and release d here; the statement comes as n.x.a.f.f.
package n.v;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class t_2 extends SharedSQLiteStatement {
    public t_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire. */
    public n.x.a.f.f a() {
        return new n.x.a.f.f(acquire());
    }

    /** release. */
    public void d(n.x.a.f.f statement) {
        release(statement.o);
    }
}
