/*
 * Dagger module providing one singleton handler with no caller pairs, so only built-in handling
 * applies.
 */
package ba.huhu.framework.exception_handling;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ExceptionHandlingModule {

    @Provides
    @Singleton
    ExceptionHandling exceptionHandling() {
        return ExceptionHandling.create();
    }
}
