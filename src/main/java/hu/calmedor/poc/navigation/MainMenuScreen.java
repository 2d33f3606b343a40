package hu.calmedor.poc.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

/**
 * Main menu destination. showCalculationResult is its only state, and equality, hash and parcel
 * all depend on it alone.
 */
public final class MainMenuScreen extends Screen {
    /**
     * Creator class that creates the instances of the {@link MainMenuScreen}.
     */
    public static final Parcelable.Creator<MainMenuScreen> CREATOR = new Creator();

    public final boolean showCalculationResult;

    public MainMenuScreen() {
        // Mask 1 gives showCalculationResult its default of false.
        this(false, 1);
    }

    public MainMenuScreen(boolean showCalculationResult) {
        super(R.id.navDirectionMainMenu);
        this.showCalculationResult = showCalculationResult;
    }

    /**
     * Uses the default value of each parameter whose bit is set in the mask.
     *
     * @param showCalculationResult the value used when its bit is not set.
     * @param mask the bits of the parameters that take their default value.
     */
    public MainMenuScreen(boolean showCalculationResult, int mask) {
        // Example: mask 1 gives false whatever value is passed, and mask 0 keeps the passed value.
        // Only bit 1 is read.
        this((mask & 1) != 0 ? false : showCalculationResult);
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
            if (other instanceof MainMenuScreen) {
                MainMenuScreen that = (MainMenuScreen)other;
                if (showCalculationResult == that.showCalculationResult) {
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
        boolean value = showCalculationResult;
        // Hash is 1 for true and 0 for false, which keeps equal screens at equal hashes.
        int result = (value ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MainMenuScreen(showCalculationResult=" + showCalculationResult + ")";
    }

    /**
     * Writes the flag of this screen into the parcel.
     *
     * @param parcel the container of the marshaled data. This `Parcelable` instance is rebuilt from this item.
     * @param flags  additional options that control the marshalling process.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Written as an int 1 or 0 and read back with readInt, so writer and creator must change
        // together.
        parcel.writeInt(showCalculationResult ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<MainMenuScreen> {
        /**
         * Creates an instance from the data of the parcel.
         *
         * @param it `Parcel` class object.
         * @return the {@link MainMenuScreen} read from the parcel.
         */
        @Override
        public MainMenuScreen createFromParcel(Parcel it) {
            // Any nonzero int reads as true.
            return new MainMenuScreen(it.readInt() != 0);
        }

        /**
         * Creates an array of the given size.
         *
         * @param it the size of the array.
         * @return an array of {@link MainMenuScreen} with every element null.
         */
        @Override
        public MainMenuScreen[] newArray(int it) {
            return new MainMenuScreen[it];
        }
    }
}
