package app.device.repository;

import app.device.model.Device;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The device of this installation, stored locally and registered with the backend.
 */
public interface DeviceRepository {
    /**
     * The stored device; emits nothing until one is stored.
     */
    kotlinx.coroutines.flow.Flow<Device> get();

    /**
     * Creates and stores the local device record unless one is stored already.
     */
    Object initialize(Continuation<? super Unit> continuation);

    /**
     * Registers the stored device with the backend for the current identity.
     */
    Object create(Continuation<? super Device> continuation);

    /**
     * Deletes the device from the backend, where it can, and locally.
     */
    Object delete(Device device, Continuation<? super Unit> continuation);
}
