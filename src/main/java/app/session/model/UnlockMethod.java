/*
 * Names the two unlock choices, PIN and BIOMETRIC.
 */
package app.session.model;

public enum UnlockMethod {
	PIN,
	BIOMETRIC,
}
