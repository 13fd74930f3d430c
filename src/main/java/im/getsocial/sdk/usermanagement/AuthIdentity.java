/*
 * Record equality on both ids makes this the key of UserService's owner map.
 */
package im.getsocial.sdk.usermanagement;

public record AuthIdentity(String providerId, String providerUserId) {
}
