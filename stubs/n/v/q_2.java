// Stand-in for n.v.q_2, the shortened name of androidx.room.RoomOpenHelper (room-runtime). Its Delegate is a, with
// createAllTables written a, dropAllTables b, onCreate c, onOpen d, onPostMigrate e, onPreMigrate f and
// onValidateSchema g; its ValidationResult is b.
package n.v;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class q_2 extends RoomOpenHelper {
    public q_2(DatabaseConfiguration configuration, a delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate. */
    public abstract static class a extends RoomOpenHelper.Delegate {
        public a(int version) {
            super(version);
        }

        /** createAllTables. */
        public abstract void a(SupportSQLiteDatabase database);

        /** dropAllTables. */
        public abstract void b(SupportSQLiteDatabase database);

        /** onCreate. */
        public abstract void c(SupportSQLiteDatabase database);

        /** onOpen. */
        public abstract void d(SupportSQLiteDatabase database);

        /** onPostMigrate. */
        public void e(SupportSQLiteDatabase database) {
        }

        /** onPreMigrate. */
        public void f(SupportSQLiteDatabase database) {
        }

        /** onValidateSchema. */
        public abstract b g(SupportSQLiteDatabase database);

        @Override
        public void createAllTables(SupportSQLiteDatabase database) {
            a(database);
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase database) {
            b(database);
        }

        @Override
        public void onCreate(SupportSQLiteDatabase database) {
            c(database);
        }

        @Override
        public void onOpen(SupportSQLiteDatabase database) {
            d(database);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase database) {
            e(database);
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase database) {
            f(database);
        }

        @Override
        public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
            return g(database);
        }
    }

    /** RoomOpenHelper.ValidationResult. */
    public static class b extends RoomOpenHelper.ValidationResult {
        public b(boolean isValid, String expectedFoundMsg) {
            super(isValid, expectedFoundMsg);
        }
    }
}
