package hu.calmedor.poc.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

/**
 * Screen with no data. Its parcel holds only a marker int.
 */
public final class SplashScreen extends Screen {
    public static final Parcelable.Creator<SplashScreen> CREATOR = new Creator();

    public SplashScreen() {
        super(R.id.navDirectionSplashScreen);
    }

    /**
     * Describes kinds of special objects contained in this [Parcelable] instance's marshaled
     * representation.
     *
     * @return an integer indicating the `Parcelable` instance's descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a marker into the parcel, as this screen has no data.
     *
     * @param parcel the container of the marshaled data. This `Parcelable` instance is rebuilt from this item.
     * @param flags  additional options that control the marshalling process.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Always 1, so the creator never returns null for data written here.
        parcel.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<SplashScreen> {
        /**
         * Creates an instance from the data of the parcel.
         *
         * @param it `Parcel` class object.
         * @return the new screen, or null if the marker is 0.
         */
        @Override
        public SplashScreen createFromParcel(Parcel it) {
            // A 0 marker yields null rather than a screen, so a reader of foreign data must handle
            // null.
            return it.readInt() != 0 ? new SplashScreen() : null;
        }

        /**
         * Creates an array of the given size.
         *
         * @param it the size of the array.
         * @return an array of {@link SplashScreen} with every element null.
         */
        @Override
        public SplashScreen[] newArray(int it) {
            return new SplashScreen[it];
        }
    }
}
