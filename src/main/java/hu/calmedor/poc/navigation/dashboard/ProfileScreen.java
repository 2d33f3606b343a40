package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

/**
 * A stateless parcelable navigation destination that parcels as a single int marker, which its
 * ParcelCreator reads back to produce a new instance.
 */
public final class ProfileScreen extends Screen {

    /**
     * Android locates this public static CREATOR by name when it unparcels ProfileScreen.
     */
    public static final Parcelable.Creator<ProfileScreen> CREATOR = new ParcelCreator();

    public ProfileScreen() {
        super(R.id.navDirectionDashboardProfileScreen);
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


    public static final class ParcelCreator implements Parcelable.Creator<ProfileScreen> {
        @Override
        public ProfileScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The marker from writeToParcel decides the result: non-zero gives a new
            // ProfileScreen, and 0 gives null.
            return in.readInt() != 0 ? new ProfileScreen() : null;
        }

        @Override
        public ProfileScreen[] newArray(int i) {
            return new ProfileScreen[i];
        }
    }
}
