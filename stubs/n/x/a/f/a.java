// Stand-in for n.x.a.f.a, the shortened name of androidx.sqlite's FrameworkSQLiteDatabase (sqlite-framework), which
// the library keeps to itself: a database whose n (the database the calls go to) is the SupportSQLiteDatabase that
// Room hands out, which it hands on to.
package n.x.a.f;

import androidx.sqlite.db.SupportSQLiteDatabase;

public class a {
    public final SupportSQLiteDatabase n;

    public a(SupportSQLiteDatabase database) {
        this.n = database;
    }
}
