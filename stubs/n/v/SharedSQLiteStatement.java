// Stand-in for n.v.SharedSQLiteStatement, a second shortened name of androidx.room.SharedSQLiteStatement
// (room-runtime), whose createQuery is written c, acquire a and release d here; the statement comes as
// n.x.a.f.FrameworkSQLiteStatement.
package n.v;

import androidx.room.RoomDatabase;

import n.x.a.f.FrameworkSQLiteStatement;

public abstract class SharedSQLiteStatement extends androidx.room.SharedSQLiteStatement {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }

    /** createQuery. */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire. */
    public FrameworkSQLiteStatement a() {
        return new FrameworkSQLiteStatement(acquire());
    }

    /** release. */
    public void d(FrameworkSQLiteStatement statement) {
        release(statement.o);
    }
}
