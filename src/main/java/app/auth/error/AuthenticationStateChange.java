/*
 * Immutable value holding the state before and after a transition between AuthenticationState
 * values, compared and hashed by both fields so that equal pairs match in sets and maps.
 */
package app.auth.error;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationStateChange {
    public final AuthenticationState previousState;
    public final AuthenticationState newState;

    public AuthenticationStateChange(AuthenticationState previousState, AuthenticationState newState) {
        // Both states must be non-null; a null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(previousState, "previousState");
        Intrinsics.checkNotNullParameter(newState, "newState");
        this.previousState = previousState;
        this.newState = newState;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthenticationStateChange) {
                AuthenticationStateChange other = (AuthenticationStateChange) o;
                if (Intrinsics.areEqual(previousState, other.previousState) && Intrinsics.areEqual(newState, other.newState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AuthenticationState previousState = this.previousState;
        // Hash is h(previousState) * 31 + h(newState), so swapping the pair usually changes it;
        // enum hashes are identity-based and stable only within one run.
        int result = (previousState != null ? previousState.hashCode() : 0) * 31;
        AuthenticationState newState = this.newState;
        return result + (newState != null ? newState.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AuthenticationStateChange(previousState=").append(previousState)
                .append(", newState=").append(newState).append(")").toString();
    }
}
