/*
 * Lists the two operating systems a Device record can name.
 */
package app.device.model;

public enum DeviceOs {
  ANDROID,
  IOS
}
