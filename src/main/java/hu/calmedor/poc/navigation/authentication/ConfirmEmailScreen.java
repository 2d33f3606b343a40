package hu.calmedor.poc.navigation.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import java.util.Objects;

/**
 * Destination carrying the address to confirm. The email alone defines equality, hash and the
 * parcel.
 */
public final class ConfirmEmailScreen extends Screen {
    public static final Parcelable.Creator<ConfirmEmailScreen> CREATOR = new Creator();

    public final String email;

    /**
     * Constructor.
     *
     * @param email the email address.
     */
    public ConfirmEmailScreen(String email) {
        super(R.id.navDirectionAuthenticationConfirmEmailScreen);
        this.email = email;
    }

    /**
     * Describes kinds of special objects contained in this `Parcelable` instance's marshaled representation.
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
            if (other instanceof ConfirmEmailScreen) {
                ConfirmEmailScreen that = (ConfirmEmailScreen)other;
                // Objects.equals lets two screens with a null email compare equal.
                if (Objects.equals(this.email, that.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null email hashes to 0, which agrees with equals.
        return Objects.hashCode(email);
    }

    @Override
    public String toString() {
        return "ConfirmEmailScreen(email=" + email + ")";
    }

    /**
     * Writes the email address into the parcel.
     *
     * @param parcel the container of the marshaled data. This `Parcelable` instance is rebuilt from this item.
     * @param flags  additional options that control the marshalling process.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeString accepts null and readString returns it as null, so a null email survives the
        // round trip.
        parcel.writeString(email);
    }

    public static final class Creator implements Parcelable.Creator<ConfirmEmailScreen> {
        /**
         * Creates an instance from the data of the parcel.
         *
         * @param it `Parcel` class object to receive [String] data.
         * @return the [ConfirmEmailScreen] read from the parcel.
         */
        @Override
        public ConfirmEmailScreen createFromParcel(Parcel it) {
            // Reads the single string written by writeToParcel; nothing else is in the parcel.
            return new ConfirmEmailScreen(it.readString());
        }

        /**
         * Creates an array of the given size.
         *
         * @param it the size of the array.
         * @return an array of [ConfirmEmailScreen] with every element null.
         */
        @Override
        public ConfirmEmailScreen[] newArray(int it) {
            return new ConfirmEmailScreen[it];
        }
    }
}
