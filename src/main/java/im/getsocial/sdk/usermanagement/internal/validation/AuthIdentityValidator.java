/*
 * Rejects an AuthIdentity whose provider id or provider user id is empty by throwing
 * IllegalArgumentException.
 */
package im.getsocial.sdk.usermanagement.internal.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {

    public static void validate(final AuthIdentity identity) {
        // A null id throws NullPointerException here instead, and a blank " " passes because it is
        // not empty.
        if (identity.providerId().isEmpty() || identity.providerUserId().isEmpty()) {
            throw new IllegalArgumentException("Empty provider id or user id");
        }
    }
}
