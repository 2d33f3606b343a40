/*
 * Holds a user's contact details and a marketing consent flag as a value object. Two users are
 * equal when all five fields are equal, and the hash folds in the same fields, so equal users hash
 * alike. Email and both names are checked non-null at construction, while the phone number may be
 * null.
 */
package app.user.model;

import kotlin.jvm.internal.Intrinsics;

public final class User {
    public final String email;
    public final String firstName;
    public final String lastName;
    /**
     * The only field allowed to be null; equals treats two null phone numbers as equal, and
     * hashCode adds 0 for one.
     */
    public final String phoneNumber;
    public final boolean marketingConsentSet;

    public User(String email, String firstName, String lastName, String phoneNumber, boolean marketingConsentSet) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.marketingConsentSet = marketingConsentSet;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof User) {
                User user = (User) obj;
                if (Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && this.marketingConsentSet == user.marketingConsentSet) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String email = this.email;
        int phoneNumberHash = 0;
        // Fields fold in declaration order as h = h*31 + fieldHash, with null giving 0 and the
        // consent flag 1 or 0; for a null phone and no consent the result is
        // (((e*31+f)*31+l)*31)*31, wrapping silently on int overflow.
        int emailHash = (email != null ? email.hashCode() : 0) * 31;
        String firstName = this.firstName;
        int firstNameHash = (emailHash + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (firstNameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber != null) {
            phoneNumberHash = phoneNumber.hashCode();
        }
        int partialHash = (lastNameHash + phoneNumberHash) * 31;
        boolean consent = this.marketingConsentSet;
        if (consent) {
            consent = true;
        }
        return partialHash + (consent ? 1 : 0);
    }

    @Override
    public String toString() {
        // The output has the form User(email=..., firstName=..., lastName=..., phoneNumber=...,
        // marketingConsentSet=false), and a null phone number prints as "null".
        StringBuilder sb = new StringBuilder("User(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", marketingConsentSet=");
        sb.append(this.marketingConsentSet);
        sb.append(")");
        return sb.toString();
    }
}
