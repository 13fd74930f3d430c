/*
 * Runs the add-identity use case from the command line, with args giving the user id, the provider
 * id and the provider user id. The callback methods print which outcome the use case reported.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.usecase.BaseUseCase;
import im.getsocial.sdk.usermanagement.adduseridentity.AddAuthIdentityUseCase;
import im.getsocial.sdk.usermanagement.internal.store.PrivateUserStore;

public final class AddAuthIdentityExample implements AddAuthIdentityCallback {

    public static void main(final String[] args) {
        // Registers facebook/1 to bob in UserService's static owner map, so adding that identity
        // for any other user id later throws code 101.
        new UserService("bob").addIdentity(new AuthIdentity("facebook", "1"));
        // BaseUseCase's constructor copies registered components into @Inject fields, so
        // registration has to come before the use case is constructed.
        BaseUseCase.COMPONENTS.put(PrivateUserStore.class, new PrivateUserStore());
        BaseUseCase.COMPONENTS.put(UserService.class, new UserService(args[0]));
        new AddAuthIdentityUseCase().execute(new AuthIdentity(args[1], args[2]), new AddAuthIdentityExample());
    }

    @Override
    public void onComplete() {
        System.out.println("complete");
    }

    @Override
    public void onConflict(final ConflictUser conflictUser) {
        System.out.println("conflict: " + conflictUser.id());
    }

    @Override
    public void onFailure(final GetSocialException exception) {
        System.out.println("failure: " + exception.getErrorCode());
    }
}
