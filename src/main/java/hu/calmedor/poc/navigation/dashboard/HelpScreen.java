/*
 * A parcelable navigation destination with no state that parcels as a single int marker, which its
 * ParcelCreator reads back to build a new instance.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class HelpScreen extends Screen {

    /**
     * Android uses this public static CREATOR, found by name, to unparcel HelpScreen.
     */
    public static final Parcelable.Creator<HelpScreen> CREATOR = new ParcelCreator();

    public HelpScreen() {
        super(R.id.navDirectionDashboardHelpScreen);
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


    public static final class ParcelCreator implements Parcelable.Creator<HelpScreen> {
        @Override
        public HelpScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // Reads the marker from writeToParcel; non-zero gives a new HelpScreen, and 0 gives
            // null.
            return in.readInt() != 0 ? new HelpScreen() : null;
        }

        @Override
        public HelpScreen[] newArray(int i) {
            return new HelpScreen[i];
        }
    }
}
