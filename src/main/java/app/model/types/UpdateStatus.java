/*
 * Three update states with no fields: UP_TO_DATE, SOFT_UPDATE and HARD_UPDATE.
 */
package app.model.types;

public enum UpdateStatus {
	UP_TO_DATE,
	SOFT_UPDATE,
	HARD_UPDATE
}
