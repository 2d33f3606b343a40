/*
 * Holds the input for a new registration: a required email, nullable name, phone and birth date,
 * and an additional-data map and consents list. Callers build it through the mask constructor,
 * which swaps chosen arguments for defaults before storing everything in final fields. equals,
 * hashCode and toString each walk the same seven fields in the same order.
 */
package app.model.registration;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;
import r.n.k_2;
import r.r.c.i;

public final class NewMagicRegistration {
    public final Map<String, String> additionalData;
    public final List<String> consents;
    public final LocalDate dateOfBirth;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;

    // Set bits in mask pick the defaults; unset bits keep the supplied arguments.
    public NewMagicRegistration(String email, String firstName, String lastName, String phoneNumber, LocalDate dateOfBirth, Map additionalData, List consents, int mask) {
        String resolvedFirstName;
        String resolvedLastName;
        String resolvedPhoneNumber;
        LocalDate resolvedDateOfBirth = dateOfBirth;
        // Bit 1 is never tested, so email always comes from the argument. For example, mask 6 sets
        // firstName and lastName to null and keeps phone, birth date, map and list as passed.
        if ((mask & 2) != 0) {
            resolvedFirstName = null;
        } else {
            resolvedFirstName = firstName;
        }
        if ((mask & 4) != 0) {
            resolvedLastName = null;
        } else {
            resolvedLastName = lastName;
        }
        if ((mask & 8) != 0) {
            resolvedPhoneNumber = null;
        } else {
            resolvedPhoneNumber = phoneNumber;
        }
        // Bit 16 clears the birth date. There is no else branch because resolvedDateOfBirth
        // already holds the argument.
        if (!((mask & 16) == 0)) {
            resolvedDateOfBirth = null;
        }
        Map resolvedAdditionalData = additionalData;
        // Bit 32 gives k_2.n and bit 64 gives EmptyList.INSTANCE.
        if ((mask & 32) != 0) {
            resolvedAdditionalData = k_2.n;
        }
        List resolvedConsents = consents;
        if ((mask & 64) != 0) {
            resolvedConsents = EmptyList.INSTANCE;
        }
        // These i.e calls see the resolved values, so when bit 32 or 64 is set a null map or list
        // argument has already been replaced. Only email, additionalData and consents are passed
        // to i.e; the other four fields are stored as resolved and may be null.
        i.e(email, "email");
        i.e(resolvedAdditionalData, "additionalData");
        i.e(resolvedConsents, "consents");
        this.email = email;
        this.firstName = resolvedFirstName;
        this.lastName = resolvedLastName;
        this.phoneNumber = resolvedPhoneNumber;
        this.dateOfBirth = resolvedDateOfBirth;
        this.additionalData = resolvedAdditionalData;
        this.consents = resolvedConsents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewMagicRegistration)) {
            return false;
        }
        NewMagicRegistration newMagicRegistration = (NewMagicRegistration) other;
        // All seven fields are compared pairwise with i.a, and evaluation stops at the first pair
        // that yields false.
        if (i.a(this.email, newMagicRegistration.email) && i.a(this.firstName, newMagicRegistration.firstName) && i.a(this.lastName, newMagicRegistration.lastName) && i.a(this.phoneNumber, newMagicRegistration.phoneNumber) && i.a(this.dateOfBirth, newMagicRegistration.dateOfBirth) && i.a(this.additionalData, newMagicRegistration.additionalData) && i.a(this.consents, newMagicRegistration.consents)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String emailValue = this.email;
        int consentsHash = 0;
        // The hash uses a 31-multiplier chain in the order email, firstName, lastName,
        // phoneNumber, dateOfBirth, additionalData, consents. A null field counts as 0, and int
        // overflow wraps.
        int emailPart = (emailValue != null ? emailValue.hashCode() : 0) * 31;
        String firstNameValue = this.firstName;
        int firstNamePart = (emailPart + (firstNameValue != null ? firstNameValue.hashCode() : 0)) * 31;
        String lastNameValue = this.lastName;
        int lastNamePart = (firstNamePart + (lastNameValue != null ? lastNameValue.hashCode() : 0)) * 31;
        String phoneNumberValue = this.phoneNumber;
        int phoneNumberPart = (lastNamePart + (phoneNumberValue != null ? phoneNumberValue.hashCode() : 0)) * 31;
        LocalDate localDate = this.dateOfBirth;
        int dateOfBirthPart = (phoneNumberPart + (localDate != null ? localDate.hashCode() : 0)) * 31;
        Map<String, String> map = this.additionalData;
        int additionalDataPart = (dateOfBirthPart + (map != null ? map.hashCode() : 0)) * 31;
        List<String> list = this.consents;
        if (list != null) {
            consentsHash = list.hashCode();
        }
        // Unlike every earlier field, consents is added without a following multiply by 31, so it
        // enters the hash unscaled.
        return additionalDataPart + consentsHash;
    }

    @Override
    public String toString() {
        // Output follows the hashCode field order and prints null fields literally, e.g.
        // NewMagicRegistration(email=x, firstName=null, ...).
        StringBuilder builder = new StringBuilder("NewMagicRegistration(email=");
        builder.append(this.email);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", dateOfBirth=");
        builder.append(this.dateOfBirth);
        builder.append(", additionalData=");
        builder.append(this.additionalData);
        builder.append(", consents=");
        builder.append(this.consents);
        builder.append(")");
        return builder.toString();
    }
}
