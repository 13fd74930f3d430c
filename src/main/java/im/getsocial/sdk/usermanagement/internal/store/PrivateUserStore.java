/*
 * Keeps one PrivateUser in memory; each save overwrites the previous one, null included.
 */
package im.getsocial.sdk.usermanagement.internal.store;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class PrivateUserStore {

    private PrivateUser user;

    public void save(final PrivateUser user) {
        this.user = user;
    }
}
