/*
 * An empty Dagger module; it contributes no bindings to any component.
 */
package ba.huhu.android.user;

import dagger.Module;

@Module
abstract class UserActivityBuilder {
}
