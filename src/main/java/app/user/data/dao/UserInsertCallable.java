/*
 * Carries a DAO and one UserDataModel so that the write can run later as a Callable<Unit> through
 * the DAO's insertion adapter and its __db.
 */
package app.user.data.dao;

import app.model.user.UserDataModel;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the insert between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful() is reached only when the insert returns
 * without throwing.
 */
public class UserInsertCallable implements Callable<Unit> {
    public final UserDataDaoImpl dao;
    public final UserDataModel user;

    public UserInsertCallable(UserDataDaoImpl userDataDaoImpl, UserDataModel userDataModel) {
        this.dao = userDataDaoImpl;
        this.user = userDataModel;
    }

    @Override
    public Unit call() {
        this.dao.__db.beginTransaction();
        try {
            this.dao.__insertionAdapterOfUserDataModel.f(this.user);
            this.dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Ending without setTransactionSuccessful rolls the transaction back, so a throwing
            // insert leaves the table unchanged and its exception then propagates.
            this.dao.__db.endTransaction();
        }
    }
}
