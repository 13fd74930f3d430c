/*
 * Adds an auth identity to the current user on a background task and saves the user that comes
 * back in the injected store. Validation runs on the caller's thread before any background work
 * starts. If the request fails with error code 101, a second background request fetches the
 * conflicting user and hands it to the callback's onConflict instead of reporting the failure.
 */
package im.getsocial.sdk.usermanagement.adduseridentity;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.di.Inject;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;
import im.getsocial.sdk.internal.util.ExceptionUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.ConflictUser;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.internal.validation.AuthIdentityValidator;
import im.getsocial.sdk.usermanagement.internal.store.PrivateUserStore;

public final class AddAuthIdentityUseCase extends BaseUseCase {

    /**
     * Filled in by injection, since nothing in this class assigns it.
     */
    @Inject
    PrivateUserStore store;

    public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        AuthIdentityValidator.validate(identity);
        runAsync(new Runnable() {
            @Override
            public void run() {
                PrivateUser user = getUserService().addIdentity(identity);
                store.save(user);
            }
        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException exception) {
                // identity is already in use, look up the conflicting user
                if (ExceptionUtils.errorMatchesCode(exception, 101)) {
                    logger.debug("AddUserIdentityUseCase let's fetch conflict user");
                    // Returning here keeps the callback from also receiving onFailure for the same
                    // error, so this path ends in onConflict or in the lookup's own failure.
                    fetchConflictUser(identity, callback);
                    return;
                }

                callback.onFailure(exception);
            }
        });
    }

    private void fetchConflictUser(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // A one-element array lets the background Runnable store a result that the later
        // CompletionCallback can read, because anonymous classes may only capture final locals.
        final ConflictUser[] conflictUser = new ConflictUser[1];
        runAsync(new Runnable() {
            @Override
            public void run() {
                conflictUser[0] = getUserService().getConflictUser(identity);
            }
        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onConflict(conflictUser[0]);
            }

            @Override
            public void onFailure(GetSocialException exception) {
                callback.onFailure(exception);
            }
        });
    }
}
