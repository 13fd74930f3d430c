/*
 * Base for use cases. A static registry keyed by class supplies dependencies, which are injected
 * by reflection into @Inject fields when a subclass is constructed. runAsync runs work on a new
 * thread and reports the result to a CompletionCallback.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.di.Inject;
import im.getsocial.sdk.usermanagement.UserService;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseUseCase {

    /**
     * Shared by every use case and looked up by the exact field type, so a component registered
     * under a supertype is not found.
     */
    public static final Map<Class<?>, Object> COMPONENTS = new HashMap<>();

    protected final Logger logger = new Logger();

    protected BaseUseCase() {
        // getDeclaredFields lists only the concrete subclass's own fields, not inherited ones.
        for (Field field : getClass().getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                try {
                    // A type with no registered component leaves the field set to null instead of
                    // failing.
                    field.set(this, COMPONENTS.get(field.getType()));
                } catch (IllegalAccessException exception) {
                    throw new IllegalStateException(exception);
                }
            }
        }
    }

    protected UserService getUserService() {
        return (UserService) COMPONENTS.get(UserService.class);
    }

    protected void runAsync(final Runnable runnable, final CompletionCallback callback) {
        new Thread(() -> {
            try {
                // Only GetSocialException reaches onFailure; any other exception ends the thread
                // with neither callback called.
                runnable.run();
            } catch (GetSocialException exception) {
                callback.onFailure(exception);
                return;
            }
            callback.onSuccess();
        }).start();
    }

    protected static final class Logger {

        public void debug(final String message) {
            System.err.println(message);
        }
    }
}
