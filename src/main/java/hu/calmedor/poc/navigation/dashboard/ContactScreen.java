/*
 * A parcelable navigation destination with no fields that writes a single int marker, which its
 * ParcelCreator reads back to create a new instance.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class ContactScreen extends Screen {

    /**
     * Android finds this public static CREATOR by name when rebuilding ContactScreen from a
     * Parcel.
     */
    public static final Parcelable.Creator<ContactScreen> CREATOR = new ParcelCreator();

    public ContactScreen() {
        super(R.id.navDirectionDashboardContactScreen);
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


    public static final class ParcelCreator implements Parcelable.Creator<ContactScreen> {
        @Override
        public ContactScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The marker decides the result: any non-zero int builds a new ContactScreen, and 0
            // returns null.
            return in.readInt() != 0 ? new ContactScreen() : null;
        }

        @Override
        public ContactScreen[] newArray(int i) {
            return new ContactScreen[i];
        }
    }
}
