/*
 * Compares an exception's code with an expected one: code 101 from addIdentity matches
 * errorMatchesCode(e, 101).
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ExceptionUtils {

    public static boolean errorMatchesCode(final GetSocialException exception, final int errorCode) {
        return exception.getErrorCode() == errorCode;
    }
}
