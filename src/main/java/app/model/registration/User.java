/*
 * Holds a user profile in final fields: id, additionalData and consents are passed to i.e, the
 * string and date fields are stored unchecked, and emailConfirmed is a primitive flag.
 * copy$default builds a new User from an existing one, taking each field either from that user or
 * from the matching argument according to a bit mask. equals, hashCode and toString cover all nine
 * fields in constructor order.
 */
package app.model.registration;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import r.r.c.i;

public final class User {
    public final Map<String, String> additionalData;
    public final List<String> consents;
    public final LocalDate dateOfBirth;
    public final String email;
    public final boolean emailConfirmed;
    public final String firstName;
    public final String id;
    public final String lastName;
    public final String phoneNumber;

    /**
     * Only id, additionalData and consents go through i.e. firstName, lastName, phoneNumber, email
     * and dateOfBirth are stored as given and may be null.
     */
    public User(String id, String firstName, String lastName, String phoneNumber, String email, boolean emailConfirmed, LocalDate dateOfBirth, Map<String, String> additionalData, List<String> consents) {
        i.e(id, "id");
        i.e(additionalData, "additionalData");
        i.e(consents, "consents");
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.emailConfirmed = emailConfirmed;
        this.dateOfBirth = dateOfBirth;
        this.additionalData = additionalData;
        this.consents = consents;
    }

    // Set bits in mask take the value from user; clear bits take the new value.
    public static User copy$default(User user, String newId, String newFirstName, String newLastName, String newPhoneNumber, String newEmail, boolean newEmailConfirmed, LocalDate newDateOfBirth, Map newAdditionalData, List newConsents, int mask) {
        String id;
        boolean emailConfirmed;
        // Mask bits follow field order: 1 id, 2 firstName, 4 lastName, 8 phoneNumber, 16 email, 32
        // emailConfirmed, 64 dateOfBirth, 128 additionalData, 256 consents. For example, mask 479
        // (511 minus 32) copies everything from user except emailConfirmed, which comes from
        // newEmailConfirmed.
        if ((mask & 1) != 0) {
            id = user.id;
        } else {
            id = newId;
        }
        String firstName = (mask & 2) != 0 ? user.firstName : newFirstName;
        String lastName = (mask & 4) != 0 ? user.lastName : newLastName;
        String phoneNumber = (mask & 8) != 0 ? user.phoneNumber : newPhoneNumber;
        String email = (mask & 16) != 0 ? user.email : newEmail;
        if ((mask & 32) != 0) {
            emailConfirmed = user.emailConfirmed;
        } else {
            emailConfirmed = newEmailConfirmed;
        }
        LocalDate dateOfBirth = (mask & 64) != 0 ? user.dateOfBirth : newDateOfBirth;
        Map additionalData = (mask & 128) != 0 ? user.additionalData : newAdditionalData;
        List consents = (mask & 256) != 0 ? user.consents : newConsents;
        // With mask 0 no field of user is read above, so this is the only step that rejects a null
        // user. With any bit set, a null user already fails at the first field read.
        Objects.requireNonNull(user);
        // The resolved id, map and list go to i.e here and again inside the constructor.
        i.e(id, "id");
        i.e(additionalData, "additionalData");
        i.e(consents, "consents");
        return new User(id, firstName, lastName, phoneNumber, email, emailConfirmed, dateOfBirth, additionalData, consents);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // Because emailConfirmed is a primitive, it is compared with ==, while every other field
        // goes through i.a.
        if (i.a(this.id, user.id) && i.a(this.firstName, user.firstName) && i.a(this.lastName, user.lastName) && i.a(this.phoneNumber, user.phoneNumber) && i.a(this.email, user.email) && this.emailConfirmed == user.emailConfirmed && i.a(this.dateOfBirth, user.dateOfBirth) && i.a(this.additionalData, user.additionalData) && i.a(this.consents, user.consents)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        int consentsHash = 0;
        int idPart = (idValue != null ? idValue.hashCode() : 0) * 31;
        String firstNameValue = this.firstName;
        int firstNamePart = (idPart + (firstNameValue != null ? firstNameValue.hashCode() : 0)) * 31;
        String lastNameValue = this.lastName;
        int lastNamePart = (firstNamePart + (lastNameValue != null ? lastNameValue.hashCode() : 0)) * 31;
        String phoneNumberValue = this.phoneNumber;
        int phoneNumberPart = (lastNamePart + (phoneNumberValue != null ? phoneNumberValue.hashCode() : 0)) * 31;
        String emailValue = this.email;
        int emailHash = emailValue != null ? emailValue.hashCode() : 0;
        // The flag contributes 1 or 0. The following if leaves the value unchanged, since it can
        // only already be 0 or 1.
        int emailConfirmedHash = this.emailConfirmed ? 1 : 0;
        if (emailConfirmedHash != 0) {
            emailConfirmedHash = 1;
        }
        // email and emailConfirmed are folded in one expression, ((phoneNumberPart + emailHash)*31
        // + flag)*31, which is the same step the other fields take one at a time.
        int emailConfirmedPart = (((phoneNumberPart + emailHash) * 31) + emailConfirmedHash) * 31;
        LocalDate localDate = this.dateOfBirth;
        int dateOfBirthPart = (emailConfirmedPart + (localDate != null ? localDate.hashCode() : 0)) * 31;
        Map<String, String> map = this.additionalData;
        int additionalDataPart = (dateOfBirthPart + (map != null ? map.hashCode() : 0)) * 31;
        List<String> list = this.consents;
        if (list != null) {
            consentsHash = list.hashCode();
        }
        return additionalDataPart + consentsHash;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, with emailConfirmed printed as true or false.
        StringBuilder builder = new StringBuilder("User(id=");
        builder.append(this.id);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", emailConfirmed=");
        builder.append(this.emailConfirmed);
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
