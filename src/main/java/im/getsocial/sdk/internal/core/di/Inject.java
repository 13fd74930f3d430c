/*
 * Marks fields that BaseUseCase's constructor fills from COMPONENTS; runtime retention lets
 * reflection see it.
 */
package im.getsocial.sdk.internal.core.di;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Inject {
}
