/*
 * Declares a javax.inject scope annotation kept at runtime through its retention policy.
 */
package ba.huhu.framework.mvvm.di.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserScope {}
