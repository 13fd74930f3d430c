/*
 * Wraps the owner id that UserService.getConflictUser looks up; null when unowned.
 */
package im.getsocial.sdk.usermanagement;

public record ConflictUser(String id) {
}
