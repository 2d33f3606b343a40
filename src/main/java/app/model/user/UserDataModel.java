/*
 * Holds the same nine fields as User under its own type, with matching constructor checks, equals,
 * hashCode and toString. Its emailConfirmed field lines up with the column of that name that
 * Migration1To2 adds to table UserDataModel. Both types hash their fields by the same formula, so
 * a User and a UserDataModel with equal field values yield the same hashCode even though equals
 * between them returns false.
 */
package app.model.user;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import r.r.c.i;

public final class UserDataModel {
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
     * id, additionalData and consents are passed to i.e, and the other values are stored as given.
     */
    public UserDataModel(String id, String firstName, String lastName, String phoneNumber, String email, boolean emailConfirmed, LocalDate dateOfBirth, Map<String, String> additionalData, List<String> consents) {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A User holding identical values is not equal to this object, because only UserDataModel
        // instances pass this check.
        if (!(other instanceof UserDataModel)) {
            return false;
        }
        UserDataModel userDataModel = (UserDataModel) other;
        // Fields are compared in constructor order; the primitive flag uses == and the rest use
        // i.a.
        if (i.a(this.id, userDataModel.id) && i.a(this.firstName, userDataModel.firstName) && i.a(this.lastName, userDataModel.lastName) && i.a(this.phoneNumber, userDataModel.phoneNumber) && i.a(this.email, userDataModel.email) && this.emailConfirmed == userDataModel.emailConfirmed && i.a(this.dateOfBirth, userDataModel.dateOfBirth) && i.a(this.additionalData, userDataModel.additionalData) && i.a(this.consents, userDataModel.consents)) {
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
        int emailConfirmedHash = this.emailConfirmed ? 1 : 0;
        if (emailConfirmedHash != 0) {
            emailConfirmedHash = 1;
        }
        // Worked step: with phoneNumberPart 0, email "a" (hash 97) and emailConfirmed true, this
        // gives ((0 + 97)*31 + 1)*31 = 93248.
        int emailConfirmedPart = (((phoneNumberPart + emailHash) * 31) + emailConfirmedHash) * 31;
        LocalDate localDate = this.dateOfBirth;
        int dateOfBirthPart = (emailConfirmedPart + (localDate != null ? localDate.hashCode() : 0)) * 31;
        Map<String, String> map = this.additionalData;
        int additionalDataPart = (dateOfBirthPart + (map != null ? map.hashCode() : 0)) * 31;
        List<String> list = this.consents;
        if (list != null) {
            consentsHash = list.hashCode();
        }
        // consents is added without a trailing multiply, which closes the chain.
        return additionalDataPart + consentsHash;
    }

    @Override
    public String toString() {
        // For equal field values, this prefix is the only part of the output that differs from
        // User's toString.
        StringBuilder builder = new StringBuilder("UserDataModel(id=");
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
