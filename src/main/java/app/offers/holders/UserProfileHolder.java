/*
 * Holds one ServiceProvider, passing null and 1 to BaseHolder's constructor.
 */
package app.offers.holders;

import app.model.types.ServiceProvider;

import app.data.holder.BaseHolder;

public final class UserProfileHolder extends BaseHolder<ServiceProvider> {
    public UserProfileHolder() {
        super(null, 1);
    }
}
