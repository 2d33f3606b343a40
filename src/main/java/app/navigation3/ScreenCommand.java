/*
 * Parcelable base for the commands that perform() wraps into back navigations.
 */
package app.navigation3;

import android.os.Parcelable;

public abstract class ScreenCommand implements Parcelable {}
