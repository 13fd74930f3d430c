/*
 * User record holding only an id, returned by UserService.addIdentity and saved by
 * PrivateUserStore.
 */
package im.getsocial.sdk.usermanagement;

public record PrivateUser(String id) {
}
