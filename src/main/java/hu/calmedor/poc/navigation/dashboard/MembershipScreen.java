/*
 * A stateless parcelable navigation destination whose only parcel content is one int marker,
 * turned back into a new instance by ParcelCreator.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class MembershipScreen extends Screen {

    /**
     * Android needs this public static CREATOR field to restore MembershipScreen from a Parcel.
     */
    public static final Parcelable.Creator<MembershipScreen> CREATOR = new ParcelCreator();

    public MembershipScreen() {
        super(R.id.navDirectionDashboardMembershipScreen);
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


    public static final class ParcelCreator implements Parcelable.Creator<MembershipScreen> {
        @Override
        public MembershipScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The int read here is the marker written by writeToParcel: 1 yields a new
            // MembershipScreen, and 0 yields null.
            return in.readInt() != 0 ? new MembershipScreen() : null;
        }

        @Override
        public MembershipScreen[] newArray(int i) {
            return new MembershipScreen[i];
        }
    }
}
