/*
 * Contract for storing and reading the current user (typed by an AbstractUser subtype), the device
 * and typed user details. User and device reads and writes are plain calls returning Optional;
 * deletions and detail storage return Rx Completable or Single values.
 */
package ba.huhu.framework.mvvm.app;

import ba.huhu.android.model.login.Device;
import ba.huhu.framework.mvvm.user.AbstractUser;

import com.annimon.stream.Optional;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

public interface AppRepository<T extends AbstractUser> {
    void saveDevice(Device device);

    void saveUser(T user);

    Optional<T> loadUser();

    Optional<Device> loadDevice();

    Completable deleteUserFromSharedPreferences(T user);

    <K> Single<K> saveUserDetailsToSharedPreferences(K userDetails);

    <K> Single<Optional<K>> readUserDetailsFromSharedPrefs(Class<K> userDetailsClass);

    Completable deleteDeviceFromSharedPreferences();

    Completable deleteUserDetailsFromSharedPreferences();

    Map<String, Object> loadDeviceProperties();
}
