/*
 * Declares a javax.inject scope annotation, retained at runtime so reflection can see it.
 */
package ba.huhu.framework.mvvm.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ActivityScope {}
