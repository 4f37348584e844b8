/*
 * Defines a javax.inject scope annotation whose runtime retention keeps it readable by reflection.
 */
package ba.huhu.framework.mvvm.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface BackgroundServiceScope {}
