/*
 * A field-less parcelable navigation destination that parcels as one int marker and is rebuilt
 * from that marker by ParcelCreator.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class EditProfileScreen extends Screen {

    /**
     * This public static CREATOR is the entry point Android uses to unparcel EditProfileScreen.
     */
    public static final Parcelable.Creator<EditProfileScreen> CREATOR = new ParcelCreator();

    public EditProfileScreen() {
        super(R.id.navDirectionDashboardEditProfileScreenGraph);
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


    public static final class ParcelCreator implements Parcelable.Creator<EditProfileScreen> {
        @Override
        public EditProfileScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // A non-zero marker, as written by writeToParcel, produces a new EditProfileScreen; 0
            // produces null.
            return in.readInt() != 0 ? new EditProfileScreen() : null;
        }

        @Override
        public EditProfileScreen[] newArray(int i) {
            return new EditProfileScreen[i];
        }
    }
}
