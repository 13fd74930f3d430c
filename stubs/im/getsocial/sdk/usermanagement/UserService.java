// Stand-in for the SDK server's user API.
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;
import java.util.HashMap;
import java.util.Map;

public record UserService(String userId) {

    private static final Map<AuthIdentity, String> OWNERS = new HashMap<>();

    public PrivateUser addIdentity(final AuthIdentity identity) {
        String owner = OWNERS.putIfAbsent(identity, userId);
        if (owner != null && !owner.equals(userId)) {
            throw new GetSocialException(101);
        }
        return new PrivateUser(userId);
    }

    public ConflictUser getConflictUser(final AuthIdentity identity) {
        return new ConflictUser(OWNERS.get(identity));
    }
}
