package hu.calmedor.poc.navigation.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import java.util.Objects;

/**
 * User has confirmed the email.
 */
public final class SetEmailConfirmedScreen extends Screen {
    public static final Parcelable.Creator<SetEmailConfirmedScreen> CREATOR = new Creator();

    /**
     * The token is the only state, so it alone decides equality, hash and parcel content.
     */
    public final String token;

    /**
     * Constructor.
     *
     * @param token the token.
     */
    public SetEmailConfirmedScreen(String token) {
        super(R.id.navDirectionAuthenticationSetEmailConfirmedScreen);
        this.token = token;
    }

    /**
     * Describes kinds of special objects contained in this `Parcelable` instance's marshaled
     * representation.
     *
     * @return an integer indicating the `Parcelable` instance's descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SetEmailConfirmedScreen) {
                SetEmailConfirmedScreen that = (SetEmailConfirmedScreen)other;
                // The instanceof check comes first, so an EmailConfirmedScreen with the same token
                // is not equal to this one.
                if (Objects.equals(this.token, that.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null token hashes to 0, which agrees with equals treating two nulls as equal.
        return Objects.hashCode(token);
    }

    @Override
    public String toString() {
        return "SetEmailConfirmedScreen(token=" + token + ")";
    }

    /**
     * Writes the token into the parcel.
     *
     * @param parcel the container of the marshaled data. This `Parcelable` instance is rebuilt from this item.
     * @param flags  additional options that control the marshalling process.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null token is written as is and readString returns it as null.
        parcel.writeString(token);
    }

    public static final class Creator implements Parcelable.Creator<SetEmailConfirmedScreen> {
        /**
         * Creates an instance from the data of the parcel.
         *
         * @param it `Parcel` class object to receive [String] data.
         * @return the [SetEmailConfirmedScreen] read from the parcel.
         */
        @Override
        public SetEmailConfirmedScreen createFromParcel(Parcel it) {
            // Reads back the one string written by writeToParcel.
            return new SetEmailConfirmedScreen(it.readString());
        }

        /**
         * Creates an array of the given size.
         *
         * @param it the size of the array.
         * @return an array of [SetEmailConfirmedScreen] with every element null.
         */
        @Override
        public SetEmailConfirmedScreen[] newArray(int it) {
            return new SetEmailConfirmedScreen[it];
        }
    }
}
