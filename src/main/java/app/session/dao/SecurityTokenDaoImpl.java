/*
 * Deletes security tokens from SecurityTokenDataModel through two shared statements, one matching
 * id and type and one matching id only. Each delete overload hands a callable built from this
 * instance to CoroutinesRoom.execute with inTransaction true.
 */
package app.session.dao;

import app.session.model.UnlockMethod;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import n.v.SharedSQLiteStatement;

public final class SecurityTokenDaoImpl implements SecurityTokenDao {

    public final RoomDatabase database;

    /**
     * SecurityTokenDeleteCallable binds the identity id and the UnlockMethod's toString() text
     * here.
     */
    public final SharedSQLiteStatement deleteByIdAndTypeStatement;

    public final SharedSQLiteStatement deleteByIdStatement;

    public SecurityTokenDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);
        this.deleteByIdAndTypeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                return "DELETE FROM SecurityTokenDataModel WHERE id = ? AND type = ?";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String c() {
                // Matches on id alone, so every token type of the identity is removed.
                return "DELETE FROM SecurityTokenDataModel WHERE id = ?";
            }
        };
    }

    @Override
    public Object delete(String identityId, UnlockMethod method, Continuation<? super Unit> continuation) {
        // Rows match on both id and type, so tokens for the identity's other unlock methods
        // remain.
        return androidx.room.CoroutinesRoom.execute(database, true, new SecurityTokenDeleteCallable(this, identityId, method), continuation);
    }

    @Override
    public Object delete(String identityId, Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(database, true, new DeleteByIdentityCallable(this, identityId), continuation);
    }
}
