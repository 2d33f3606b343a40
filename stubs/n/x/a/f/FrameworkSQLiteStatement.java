// Stand-in for n.x.a.f.FrameworkSQLiteStatement, a second shortened name of androidx.sqlite's
// FrameworkSQLiteStatement (sqlite-framework), which the library keeps to itself; see n.x.a.f.f.
package n.x.a.f;

import androidx.sqlite.db.SupportSQLiteStatement;

public class FrameworkSQLiteStatement extends f {
    public FrameworkSQLiteStatement(SupportSQLiteStatement statement) {
        super(statement);
    }
}
