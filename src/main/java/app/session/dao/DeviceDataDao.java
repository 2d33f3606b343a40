package app.session.dao;

import app.session.model.DeviceDataModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The stored device of this installation; the insert and delete callables work on
 * DeviceDataDaoImpl fields directly.
 */
public interface DeviceDataDao {
    /**
     * The stored device, or null while there is none; re-emits when the table changes.
     */
    Flow<DeviceDataModel> getDeviceData();

    Object insertOrReplace(DeviceDataModel device, Continuation<? super Unit> continuation);

    Object delete(DeviceDataModel device, Continuation<? super Unit> continuation);
}
