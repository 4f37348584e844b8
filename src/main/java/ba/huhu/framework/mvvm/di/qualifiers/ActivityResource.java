/*
 * Runtime-retained, documented javax.inject qualifier that separates same-typed bindings for
 * dependency injection.
 */
package ba.huhu.framework.mvvm.di.qualifiers;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityResource {
}
