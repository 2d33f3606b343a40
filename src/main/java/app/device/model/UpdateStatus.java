/*
 * Three possible outcomes of an update check, held in VersionInfo's status.
 */
package app.device.model;

public enum UpdateStatus {
  UP_TO_DATE,
  SOFT_UPDATE,
  HARD_UPDATE
}
