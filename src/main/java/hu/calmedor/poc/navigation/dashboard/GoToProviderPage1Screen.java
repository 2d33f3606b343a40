/*
 * A parcelable navigation destination holding one page URL string; writeToParcel stores that
 * string, and ParcelCreator reads it back into a new instance.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class GoToProviderPage1Screen extends Screen {

    /**
     * Android locates this public static CREATOR by name to rebuild the screen from a Parcel.
     */
    public static final Parcelable.Creator<GoToProviderPage1Screen> CREATOR = new ParcelCreator();


    public final String pageUrl;

    public GoToProviderPage1Screen(String pageUrl) {
        super(R.id.navDirectionDashboardGoToProviderPage1Screen);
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

        // Only pageUrl is written, so createFromParcel reads exactly one string to match it.
        parcel.writeString(this.pageUrl);
    }


    public static final class ParcelCreator implements Parcelable.Creator<GoToProviderPage1Screen> {
        @Override
        public GoToProviderPage1Screen createFromParcel(Parcel in) {
            i.e(in, "in");
            return new GoToProviderPage1Screen(in.readString());
        }

        @Override
        public GoToProviderPage1Screen[] newArray(int i) {
            // Returns an array of the requested size with every slot null, for Parcel code that
            // reads typed arrays.
            return new GoToProviderPage1Screen[i];
        }
    }
}
