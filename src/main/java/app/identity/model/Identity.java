/*
 * Represents a user identity as a value made of an id, a relation id and three flags. It offers a
 * Kotlin-style copy helper and compares, hashes and prints by all five fields.
 */
package app.identity.model;

import kotlin.jvm.internal.Intrinsics;

public final class Identity {
  public final boolean activated;
  public final boolean biometricsEnabled;
  public final boolean hasPin;
  public final String id;
  public final String relationId;

  public Identity(String id, String relationId, boolean hasPin, boolean biometricsEnabled, boolean activated) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(relationId, "relationId");
    this.id = id;
    this.relationId = relationId;
    this.hasPin = hasPin;
    this.biometricsEnabled = biometricsEnabled;
    this.activated = activated;
  }

  // bits of mask select the fields taken over from the given identity
  public static Identity copy$default(Identity identity, String id, String relationId, boolean hasPin, boolean biometricsEnabled, boolean activated, int mask) {
    // For example, mask 28 (4 + 8 + 16) keeps hasPin, biometricsEnabled and activated from the
    // original and takes only id and relationId from the arguments. Mask 0 takes every field from
    // the arguments.
    String newId = (mask & 1) != 0 ? identity.id : id;
    String newRelationId = (mask & 2) != 0 ? identity.relationId : relationId;
    boolean newHasPin = (mask & 4) != 0 ? identity.hasPin : hasPin;
    boolean newBiometricsEnabled = (mask & 8) != 0 ? identity.biometricsEnabled : biometricsEnabled;
    boolean newActivated = (mask & 16) != 0 ? identity.activated : activated;
    // These checks run after the mask is applied. A null id or relationId argument therefore
    // passes when its bit selects the original's value.
    Intrinsics.checkNotNullParameter(newId, "id");
    Intrinsics.checkNotNullParameter(newRelationId, "relationId");
    return new Identity(newId, newRelationId, newHasPin, newBiometricsEnabled, newActivated);
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof Identity) {
        Identity identity = (Identity) obj;
        // Strings are compared with the null-tolerant areEqual and the flags directly. Any single
        // difference makes the two identities unequal.
        if (!Intrinsics.areEqual(this.id, identity.id) || !Intrinsics.areEqual(this.relationId, identity.relationId) || this.hasPin != identity.hasPin || this.biometricsEnabled != identity.biometricsEnabled || this.activated != identity.activated) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String id = this.id;
    int hashCode = (id != null ? id.hashCode() : 0) * 31;
    String relationId = this.relationId;
    int hashCode2 = (hashCode + (relationId != null ? relationId.hashCode() : 0)) * 31;
    // Each boolean adds 1 or 0 before the remaining multiplies. Flipping only hasPin therefore
    // shifts the hash by 31 * 31 = 961, biometricsEnabled by 31, and activated by 1.
    int hashCode3 = (hashCode2 + (this.hasPin ? 1 : 0)) * 31;
    int hashCode4 = (hashCode3 + (this.biometricsEnabled ? 1 : 0)) * 31;
    return hashCode4 + (this.activated ? 1 : 0);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("Identity(id=");
    builder.append(this.id);
    builder.append(", relationId=");
    builder.append(this.relationId);
    builder.append(", hasPin=");
    builder.append(this.hasPin);
    builder.append(", biometricsEnabled=");
    builder.append(this.biometricsEnabled);
    builder.append(", activated=");
    builder.append(this.activated);
    builder.append(")");
    return builder.toString();
  }
}
