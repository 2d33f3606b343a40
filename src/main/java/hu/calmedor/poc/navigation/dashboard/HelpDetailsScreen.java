/*
 * A parcelable navigation destination keyed by a help item name. That one string is what gets
 * parcelled, compared in equals, hashed and printed by toString.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class HelpDetailsScreen extends Screen {

    /**
     * Android resolves this public static CREATOR by name to recreate HelpDetailsScreen from a
     * Parcel.
     */
    public static final Parcelable.Creator<HelpDetailsScreen> CREATOR = new ParcelCreator();


    public final String helpItemName;

    public HelpDetailsScreen(String helpItemName) {
        super(R.id.navDirectionDashboardHelpDetailsScreen);
        i.e(helpItemName, "helpItemName");
        this.helpItemName = helpItemName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // helpItemName is the only value written, so createFromParcel reads back a single string.
        parcel.writeString(this.helpItemName);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // The same instance short-circuits to true; otherwise other must be a
            // HelpDetailsScreen, and the two helpItemName values are compared through i.a.
            return other instanceof HelpDetailsScreen && i.a(this.helpItemName, ((HelpDetailsScreen) other).helpItemName);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.helpItemName;
        // The hash is the string's own hash, for example "a" gives 97, so it depends only on
        // helpItemName, the sole field that equals compares; a null name gives 0.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HelpDetailsScreen(helpItemName=");
        builder.append(this.helpItemName);
        builder.append(")");
        return builder.toString();
    }

    public static final class ParcelCreator implements Parcelable.Creator<HelpDetailsScreen> {
        @Override
        public HelpDetailsScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            return new HelpDetailsScreen(in.readString());
        }

        @Override
        public HelpDetailsScreen[] newArray(int i) {
            return new HelpDetailsScreen[i];
        }
    }
}
