/*
 * A parcelable navigation destination for one plan id, which the constructor takes as id and
 * stores in planId. equals, hashCode, toString and the parcel round trip all use that single
 * field.
 */
package hu.calmedor.poc.navigation.dashboard;

import android.os.Parcel;
import android.os.Parcelable;

import app.navigation3.Screen;

import hu.calmedor.poc.R;

import r.r.c.i;

public final class PlanDetailsScreen extends Screen {

    /**
     * Android finds this public static CREATOR field by name to rebuild PlanDetailsScreen from a
     * Parcel.
     */
    public static final Parcelable.Creator<PlanDetailsScreen> CREATOR = new ParcelCreator();


    public final String planId;

    public PlanDetailsScreen(String id) {
        super(R.id.navDirectionDashboardPlanDetails);
        i.e(id, "id");
        this.planId = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Two distinct screens are equal only when other is a PlanDetailsScreen and i.a holds
            // for the two planId values.
            return other instanceof PlanDetailsScreen && i.a(this.planId, ((PlanDetailsScreen) other).planId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.planId;
        int hash;
        if (value != null) {
            hash = value.hashCode();
        } else {
            hash = 0;
        }

        // Equals planId.hashCode(), so "p1" gives 112 * 31 + 49 = 3521; the result is 0 when
        // planId is null.
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The label uses id, the constructor parameter name, rather than the field name planId.
        builder.append("PlanDetailsScreen(id=");
        builder.append(this.planId);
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

        // planId is the only value written, so createFromParcel reads a single string to match.
        parcel.writeString(this.planId);
    }


    public static final class ParcelCreator implements Parcelable.Creator<PlanDetailsScreen> {
        @Override
        public PlanDetailsScreen createFromParcel(Parcel in) {
            i.e(in, "in");
            return new PlanDetailsScreen(in.readString());
        }

        @Override
        public PlanDetailsScreen[] newArray(int i) {
            return new PlanDetailsScreen[i];
        }
    }
}
