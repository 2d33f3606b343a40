/*
 * A stateless parcelable navigation destination that round-trips through a Parcel as one int
 * marker and is rebuilt by its ParcelCreator.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class CalculationResultScreen extends Screen {

    /**
     * Android needs this public static CREATOR field in order to unparcel CalculationResultScreen
     * instances.
     */
    public static final Parcelable.Creator<CalculationResultScreen> CREATOR = new ParcelCreator();

    public CalculationResultScreen() {
        super(R.id.navDirectionDashboardCalculationResultScreen);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // Non-zero marker tells the creator to rebuild the screen
        parcel.writeInt(1);
    }


    public static final class ParcelCreator implements Parcelable.Creator<CalculationResultScreen> {
        @Override
        public CalculationResultScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // Reads the marker int; the 1 written by writeToParcel gives a new instance, and 0
            // gives null.
            return in.readInt() != 0 ? new CalculationResultScreen() : null;
        }

        @Override
        public CalculationResultScreen[] newArray(int i) {
            return new CalculationResultScreen[i];
        }
    }
}
