package app.device.repository;

/**
 * Declares no members, so it carries no behaviour of its own.
 */
public interface DeviceRepository {
}
