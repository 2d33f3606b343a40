/*
 * Room migration from schema version 1 to 2 that adds a NOT NULL integer emailConfirmed column to
 * table UserDataModel, so existing rows receive 0.
 */
package app.db.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import r.r.c.i;

public final class Migration1To2 extends androidx.room.migration.Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        i.e(database, "database");
        n.x.a.f.a frameworkDatabase = new n.x.a.f.a(database);
        frameworkDatabase.n.execSQL("ALTER TABLE UserDataModel ADD COLUMN emailConfirmed INTEGER NOT NULL DEFAULT 0");
    }
}
