/*
 * Base for parcelable screens, each holding an index fixed at construction.
 */
package app.navigation3;

import android.os.Parcelable;

public abstract class Screen implements Parcelable{

    public final int index;

    public Screen(final int index) {
        this.index = index;
    }
}
