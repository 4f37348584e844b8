/*
 * Runtime-retained javax.inject qualifier separating same-typed bindings for injection.
 */
package ba.huhu.framework.mvvm.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface NewApiQualifier{
}
