/*
 * A parcelable navigation destination with no fields of its own: it parcels as a single int
 * marker, and its ParcelCreator rebuilds a fresh instance from that marker.
 */
package hu.calmedor.poc.navigation.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class HabitsScreen extends Screen {

    /**
     * Android finds this public static CREATOR field by name when unparcelling the screen.
     */
    public static final Parcelable.Creator<HabitsScreen> CREATOR = new ParcelCreator();

    public HabitsScreen() {
        super(R.id.navDirectionComponentsHabitsScreen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // Non-zero marker tells the creator to rebuild the screen
        parcel.writeInt(1);
    }


    public static final class ParcelCreator implements Parcelable.Creator<HabitsScreen> {
        @Override
        public HabitsScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // Reads back the int written by writeToParcel; any non-zero value yields a new
            // HabitsScreen, while 0 yields null.
            return in.readInt() != 0 ? new HabitsScreen() : null;
        }

        @Override
        public HabitsScreen[] newArray(int i) {
            return new HabitsScreen[i];
        }
    }
}
