/*
 * Runtime-retained javax.inject qualifier that sets apart bindings of otherwise equal type.
 */
package ba.huhu.android.di.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface WebPay3Qualifier {
}
