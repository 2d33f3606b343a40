/*
 * A parcelable navigation destination that carries a token and a provider name. writeToParcel
 * stores both strings, and ParcelCreator reads them back in the same order to build a new
 * instance. equals, hashCode and toString are all built from these same two fields.
 */
package hu.calmedor.poc.navigation.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class SetEmailScreen extends Screen {

    /**
     * Android looks up this public static CREATOR field by name when it rebuilds the screen from a
     * Parcel.
     */
    public static final Parcelable.Creator<SetEmailScreen> CREATOR = new ParcelCreator();


    public final String token;
    public final String providerName;

    public SetEmailScreen(String token, String providerName) {
        super(R.id.navDirectionAuthenticationSetEmailScreen);
        i.e(token, "token");
        i.e(providerName, "providerName");
        this.token = token;
        this.providerName = providerName;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SetEmailScreen && i.a(this.token, ((SetEmailScreen) other).token) && i.a(this.providerName, ((SetEmailScreen) other).providerName);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.token;
        int providerNameHash = 0;
        int tokenHash;
        if (value != null) {
            tokenHash = value.hashCode();
        } else {
            tokenHash = 0;
        }

        value = this.providerName;
        if (value != null) {
            providerNameHash = value.hashCode();
        }

        // Combines the two field hashes with the usual 31 multiplier, so token "a" (97) and
        // providerName "b" (98) give 97 * 31 + 98 = 3105; a null field counts as 0.
        return tokenHash * 31 + providerNameHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SetEmailScreen(token=");
        builder.append(this.token);
        builder.append(", providerName=");
        builder.append(this.providerName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.e(parcel, "parcel");

        // The write order, token then providerName, must match the read order in createFromParcel.
        parcel.writeString(this.token);
        parcel.writeString(this.providerName);
    }

    public static final class ParcelCreator implements Parcelable.Creator<SetEmailScreen> {
        @Override
        public SetEmailScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            // Java evaluates arguments left to right, so the first readString becomes token and
            // the second becomes providerName.
            return new SetEmailScreen(in.readString(), in.readString());
        }

        @Override
        public SetEmailScreen[] newArray(int i) {
            return new SetEmailScreen[i];
        }
    }
}
