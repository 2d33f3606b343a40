// Stand-in for n.x.a.f.f, the shortened name of androidx.sqlite's FrameworkSQLiteStatement (sqlite-framework),
// which the library keeps to itself: a compiled statement whose n (the program the bind calls go to) and o (the
// statement the execute calls go to) are both the SupportSQLiteStatement that Room hands out, which it hands on to.
package n.x.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class f {
    public final SupportSQLiteStatement n;
    public final SupportSQLiteStatement o;

    public f(SupportSQLiteStatement statement) {
        this.n = statement;
        this.o = statement;
    }

    /** executeUpdateDelete. */
    public int b() {
        return o.executeUpdateDelete();
    }
}
