/*
 * A field-less parcelable navigation destination that is written as one int marker and rebuilt by
 * its ParcelCreator from that marker.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class OffersScreen extends Screen {

    /**
     * Android resolves this public static CREATOR by name to unparcel OffersScreen instances.
     */
    public static final Parcelable.Creator<OffersScreen> CREATOR = new ParcelCreator();

    public OffersScreen() {
        super(R.id.navDirectionDashboardOffersScreen);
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


    public static final class ParcelCreator implements Parcelable.Creator<OffersScreen> {
        @Override
        public OffersScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // Reads back the marker; any non-zero value builds a new OffersScreen, and 0 returns
            // null.
            return in.readInt() != 0 ? new OffersScreen() : null;
        }

        @Override
        public OffersScreen[] newArray(int i) {
            return new OffersScreen[i];
        }
    }
}
