package hu.calmedor.poc.navigation.authentication;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

/**
 * Screen with no data. Its parcel carries only a marker int.
 */
public final class LoginEmailScreen extends Screen {
    public static final Parcelable.Creator<LoginEmailScreen> CREATOR = new Creator();

    public LoginEmailScreen() {
        super(R.id.navDirectionAuthenticationLoginEmailScreen);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Always 1, so the creator rebuilds a screen from data written here rather than null.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<LoginEmailScreen> {
        /**
         * Creates an instance from the data of the parcel.
         *
         * @param it [Parcel] class object.
         * @return the new screen, or null if the marker is 0.
         */
        @Override
        public LoginEmailScreen createFromParcel(Parcel it) {
            return it.readInt() != 0 ? new LoginEmailScreen() : null;
        }

        /**
         * Creates an array of the given size.
         *
         * @param it the size of the array.
         * @return an array of LoginEmailScreen with every element null.
         */
        @Override
        public LoginEmailScreen[] newArray(int it) {
            return new LoginEmailScreen[it];
        }
    }
}
