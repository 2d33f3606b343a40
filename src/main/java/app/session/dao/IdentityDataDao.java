package app.session.dao;

import app.session.model.IdentityDataModel;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Reads of the IdentityDataModel table; the insert and delete callables work on IdentityDataDaoImpl
 * fields directly.
 */
public interface IdentityDataDao {
    /**
     * Every identity row, the most recently used first; re-emits when the table changes.
     */
    Flow<List<IdentityDataModel>> getIdentities();

    /**
     * The row with the given id, or null while there is none; re-emits when the table changes.
     */
    Flow<IdentityDataModel> getIdentity(String id);
}
