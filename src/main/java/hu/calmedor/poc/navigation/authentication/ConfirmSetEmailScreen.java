package hu.calmedor.poc.navigation.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import java.util.Objects;

/**
 * User needs to confirm the email.
 */
public final class ConfirmSetEmailScreen extends Screen {
    /**
     * Creator class that creates the instances of the {@link ConfirmSetEmailScreen}.
     */
    public static final Parcelable.Creator<ConfirmSetEmailScreen> CREATOR = new Creator();

    public final String email;

    public final String token;

    public final String providerName;

    /**
     * Constructor.
     *
     * @param email the email address.
     * @param token the token.
     * @param providerName the name of the service provider.
     */
    public ConfirmSetEmailScreen(String email, String token,
        String providerName) {
        super(R.id.navDirectionAuthenticationConfirmSetEmailScreen);
        this.email = email;
        this.token = token;
        this.providerName = providerName;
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
            if (other instanceof ConfirmSetEmailScreen) {
                ConfirmSetEmailScreen that = (ConfirmSetEmailScreen)other;
                // All three fields must match, and any of them may be null on both sides.
                if (Objects.equals(this.email, that.email) && Objects.equals(this.token,
                    that.token) && Objects.equals(this.providerName, that.providerName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. Example: hashes 1, 2, 3 give (1*31+2)*31+3 = 1026.
        int result = Objects.hashCode(email) * 31;
        result = (result + Objects.hashCode(token)) * 31;
        return result + Objects.hashCode(providerName);
    }

    @Override
    public String toString() {
        return "ConfirmSetEmailScreen(email=" + email + ", token=" + token + ", providerName=" + providerName + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order email, token, providerName must match the read order in
        // createFromParcel.
        parcel.writeString(email);
        parcel.writeString(token);
        parcel.writeString(providerName);
    }

    public static final class Creator implements Parcelable.Creator<ConfirmSetEmailScreen> {
        @Override
        public ConfirmSetEmailScreen createFromParcel(Parcel it) {
            // Java evaluates arguments left to right, so the three reads land in email, token and
            // providerName, matching the write order.
            return new ConfirmSetEmailScreen(it.readString(), it.readString(), it.readString());
        }

        @Override
        public ConfirmSetEmailScreen[] newArray(int it) {
            return new ConfirmSetEmailScreen[it];
        }
    }
}
