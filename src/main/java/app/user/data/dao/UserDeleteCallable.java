/*
 * Carries a DAO and one UserDataModel so that the removal can run later as a Callable<Unit>
 * through the DAO's deletion adapter and its __db.
 */
package app.user.data.dao;

import app.model.user.UserDataModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the delete between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is reached only when the delete returns
 * without throwing.
 */
public class UserDeleteCallable implements Callable<Unit> {
    public final UserDataDaoImpl dao;
    public final UserDataModel user;

    public UserDeleteCallable(UserDataDaoImpl userDataDaoImpl, UserDataModel userDataModel) {
        this.dao = userDataDaoImpl;
        this.user = userDataModel;
    }

    @Override
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__deletionAdapterOfUserDataModel.f(this.user);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending without setTransactionSuccessful rolls the transaction back, so a throwing
            // delete leaves the table unchanged and its exception then propagates.
            this.dao.__db.endTransaction();
        }
    }
}
