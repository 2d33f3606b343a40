/*
 * A stateless parcelable navigation destination that is written as one int marker and recreated
 * from that marker by ParcelCreator.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class DeleteAccountFailedScreen extends Screen {

    /**
     * Android resolves this public static CREATOR field by name to unparcel
     * DeleteAccountFailedScreen.
     */
    public static final Parcelable.Creator<DeleteAccountFailedScreen> CREATOR = new ParcelCreator();

    public DeleteAccountFailedScreen() {
        super(R.id.navDirectionDashboardDeleteAccountFailedScreen);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors or other special contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // Non-zero marker tells the creator to rebuild the screen
        parcel.writeInt(1);
    }


    public static final class ParcelCreator implements Parcelable.Creator<DeleteAccountFailedScreen> {
        @Override
        public DeleteAccountFailedScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // Reads the marker that writeToParcel stored; non-zero yields a new
            // DeleteAccountFailedScreen, and 0 yields null.
            return in.readInt() != 0 ? new DeleteAccountFailedScreen() : null;
        }

        @Override
        public DeleteAccountFailedScreen[] newArray(int i) {
            return new DeleteAccountFailedScreen[i];
        }
    }
}
