/*
 * Defines five registration state constants, each tied through @Json to a JSON string equal to its
 * own name. getValue and toString both return that string, so printing a constant gives the same
 * text as its JSON form.
 */
package io.supercharge.launchpad.sdk.client.usermanagement.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = false)
public enum RegistrationStateEnumApiModel {
  @Json(name = "REGISTERED") REGISTERED("REGISTERED"), @Json(name = "VALIDATION_NEEDED") VALIDATION_NEEDED("VALIDATION_NEEDED"), @Json(name = "MASKED") MASKED("MASKED"), @Json(name = "INACTIVE") INACTIVE("INACTIVE"), @Json(name = "VALIDATION_OPTIONAL") VALIDATION_OPTIONAL("VALIDATION_OPTIONAL");

  private final String value;

  RegistrationStateEnumApiModel(String value)  {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return value;
  }
}
