/*
 * Argument-free Screen for the onboarding analysis destination, whose parcel form is a single int.
 */
package hu.calmedor.poc.navigation.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

public final class AnalysisScreen extends Screen {
    public static final Parcelable.Creator<AnalysisScreen> CREATOR = new Creator();

    public AnalysisScreen() {
        super(R.id.navDirectionOnboardingAnalysisScreen);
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

    public static final class Creator implements Parcelable.Creator<AnalysisScreen> {
        @Override
        public AnalysisScreen createFromParcel(Parcel it) {
            // Reads the marker: 0 gives null, anything else (such as the 1 written above) a new
            // screen.
            return it.readInt() != 0 ? new AnalysisScreen() : null;
        }

        @Override
        public AnalysisScreen[] newArray(int it) {
            return new AnalysisScreen[it];
        }
    }
}
