/*
 * Unchecked exception carrying an integer error code that callers compare, for example with
 * ExceptionUtils.errorMatchesCode.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

    private final int errorCode;

    public GetSocialException(final int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
