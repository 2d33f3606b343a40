/*
 * A parcelable navigation destination without fields whose parcel form is a single int marker,
 * which its ParcelCreator reads back to produce a new instance.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class DeleteAccountSuccessScreen extends Screen {

    /**
     * Android looks up this public static CREATOR when it restores DeleteAccountSuccessScreen from
     * a Parcel.
     */
    public static final Parcelable.Creator<DeleteAccountSuccessScreen> CREATOR = new ParcelCreator();

    public DeleteAccountSuccessScreen() {
        super(R.id.navDirectionDashboardDeleteAccountSuccessScreen);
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


    public static final class ParcelCreator implements Parcelable.Creator<DeleteAccountSuccessScreen> {
        @Override
        public DeleteAccountSuccessScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The int read here pairs with the marker written in writeToParcel: 1 gives a new
            // instance, and 0 gives null.
            return in.readInt() != 0 ? new DeleteAccountSuccessScreen() : null;
        }

        @Override
        public DeleteAccountSuccessScreen[] newArray(int i) {
            return new DeleteAccountSuccessScreen[i];
        }
    }
}
