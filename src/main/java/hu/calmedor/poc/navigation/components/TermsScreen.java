/*
 * A parcelable navigation destination with no state; writeToParcel writes one int marker, and
 * ParcelCreator reads it to decide whether to build an instance.
 */
package hu.calmedor.poc.navigation.components;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class TermsScreen extends Screen {

    /**
     * Android reads this public static CREATOR by name to recreate TermsScreen objects.
     */
    public static final Parcelable.Creator<TermsScreen> CREATOR = new ParcelCreator();

    public TermsScreen() {
        super(R.id.navDirectionComponentsTerms);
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


    public static final class ParcelCreator implements Parcelable.Creator<TermsScreen> {
        @Override
        public TermsScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // A non-zero marker, such as the 1 that writeToParcel writes, produces a new
            // TermsScreen; 0 produces null.
            return in.readInt() != 0 ? new TermsScreen() : null;
        }

        @Override
        public TermsScreen[] newArray(int i) {
            return new TermsScreen[i];
        }
    }
}
