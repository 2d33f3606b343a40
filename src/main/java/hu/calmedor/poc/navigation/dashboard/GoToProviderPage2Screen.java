/*
 * A parcelable navigation destination that carries a single page URL, written as one string by
 * writeToParcel and read back by ParcelCreator.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class GoToProviderPage2Screen extends Screen {

    /**
     * Android finds this public static CREATOR field by name when it unparcels
     * GoToProviderPage2Screen.
     */
    public static final Parcelable.Creator<GoToProviderPage2Screen> CREATOR = new ParcelCreator();


    public final String pageUrl;

    public GoToProviderPage2Screen(String pageUrl) {
        super(R.id.navDirectionDashboardGoToProviderPage2Screen);
        i.e(pageUrl, "pageUrl");
        this.pageUrl = pageUrl;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // The parcel holds just this one string, so the matching read in createFromParcel takes
        // exactly one value.
        parcel.writeString(this.pageUrl);
    }


    public static final class ParcelCreator implements Parcelable.Creator<GoToProviderPage2Screen> {
        @Override
        public GoToProviderPage2Screen createFromParcel(Parcel in) {
            i.e(in, "in");
            // The one string read here becomes pageUrl, restoring the only state that
            // writeToParcel saved.
            return new GoToProviderPage2Screen(in.readString());
        }

        @Override
        public GoToProviderPage2Screen[] newArray(int i) {
            return new GoToProviderPage2Screen[i];
        }
    }
}
