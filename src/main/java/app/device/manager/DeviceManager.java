package app.device.manager;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Each call finishes through the given continuation and yields no value.
 */
public interface DeviceManager {
  Object registerDevice(Continuation<? super Unit> continuation);

  Object unregisterDevice(Continuation<? super Unit> continuation);

  Object refreshDevice(Continuation<? super Unit> continuation);

  /**
   * The backend's id of this device; waits until the device is stored locally.
   */
  Object getDeviceId(Continuation<? super String> continuation);
}
