/*
 * Dagger module that provides the email and password validators, each marked @Singleton and built
 * with a fixed message. PasswordValidator puts its message into the ValidationError of a failed
 * result.
 */
package ba.huhu.framework.validation;

import ba.huhu.framework.validators.EmailValidator;
import ba.huhu.framework.validators.PasswordValidator;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ValidationModule {

    @Singleton
    @Provides
    EmailValidator emailValidator() {
        return new EmailValidator("email not valid");
    }


    @Singleton
    @Provides
    PasswordValidator passwordValidator() {
        return new PasswordValidator("password not valid");
    }
}
