/*
 * A field-less parcelable navigation destination whose parcel form is one int marker, which
 * ParcelCreator turns back into a new instance.
 */
package hu.calmedor.poc.navigation.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class PrivacyPolicyScreen extends Screen {

    /**
     * Parcelable classes must expose a public static CREATOR, which Android reads reflectively to
     * rebuild instances.
     */
    public static final Parcelable.Creator<PrivacyPolicyScreen> CREATOR = new ParcelCreator();

    public PrivacyPolicyScreen() {
        super(R.id.navDirectionComponentsPrivacy);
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


    public static final class ParcelCreator implements Parcelable.Creator<PrivacyPolicyScreen> {
        @Override
        public PrivacyPolicyScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The int read here is the marker from writeToParcel: 1 gives a new
            // PrivacyPolicyScreen, and 0 gives null.
            return in.readInt() != 0 ? new PrivacyPolicyScreen() : null;
        }

        @Override
        public PrivacyPolicyScreen[] newArray(int i) {
            return new PrivacyPolicyScreen[i];
        }
    }
}
