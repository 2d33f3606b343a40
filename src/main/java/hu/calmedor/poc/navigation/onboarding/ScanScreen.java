/*
 * Argument-free Screen for the onboarding scan destination, whose parcel form is one int.
 */
package hu.calmedor.poc.navigation.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

public final class ScanScreen extends Screen {
    public static final Parcelable.Creator<ScanScreen> CREATOR = new Creator();

    public ScanScreen() {
        super(R.id.navDirectionOnboardingScanScreen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes 1 as a presence marker, the only data, since the screen has no fields.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<ScanScreen> {
        @Override
        public ScanScreen createFromParcel(Parcel it) {
            // Reads the marker: 0 gives null, anything else (such as the 1 written above) a new
            // screen.
            return it.readInt() != 0 ? new ScanScreen() : null;
        }

        @Override
        public ScanScreen[] newArray(int it) {
            return new ScanScreen[it];
        }
    }
}
