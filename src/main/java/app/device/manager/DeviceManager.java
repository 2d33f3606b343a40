package app.device.manager;

import r.Unit;

import r.p.Continuation;

/**
 * Each call finishes through the given continuation and yields no value.
 */
public interface DeviceManager {
  Object registerDevice(Continuation<? super Unit> continuation);

  Object unregisterDevice(Continuation<? super Unit> continuation);

  Object refreshDevice(Continuation<? super Unit> continuation);
}
