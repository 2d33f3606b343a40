/*
 * A parcelable navigation destination holding one hashKey string, which writeToParcel writes and
 * ParcelCreator reads back into a new instance.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class OfferPdfScreen extends Screen {

    /**
     * Android looks up this public static CREATOR by name when it rebuilds OfferPdfScreen.
     */
    public static final Parcelable.Creator<OfferPdfScreen> CREATOR = new ParcelCreator();


    public final String hashKey;

    public OfferPdfScreen(String hashKey) {
        super(R.id.navDirectionDashboardOfferPdfScreen);
        i.e(hashKey, "hashKey");
        this.hashKey = hashKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // hashKey is the entire parcel payload, so the matching read in createFromParcel takes one
        // string.
        parcel.writeString(this.hashKey);
    }


    public static final class ParcelCreator implements Parcelable.Creator<OfferPdfScreen> {
        @Override
        public OfferPdfScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The single string read here becomes hashKey, in the same position where
            // writeToParcel put it.
            return new OfferPdfScreen(in.readString());
        }

        @Override
        public OfferPdfScreen[] newArray(int i) {
            return new OfferPdfScreen[i];
        }
    }
}
