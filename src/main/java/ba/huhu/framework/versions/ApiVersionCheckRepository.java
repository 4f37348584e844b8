/*
 * A VersionCheckRepository that passes each request to a supplied function, which returns the
 * server's answer as a Single.
 */
package ba.huhu.framework.versions;

import io.reactivex.Single;
import io.reactivex.functions.Function;

class ApiVersionCheckRepository  implements VersionCheckRepository {

    private final Function<VersionCheckRequest, Single<VersionCheckResponse>> versionCheckRequestSingleFunction;

    ApiVersionCheckRepository (Function<VersionCheckRequest, Single<VersionCheckResponse>>  versionCheckRequestSingleFunction) {
        this.versionCheckRequestSingleFunction = versionCheckRequestSingleFunction;
    }

    public Single<VersionCheckResponse> versionCheck(VersionCheckRequest request) {
        // Wrapping the request in just delays the function until subscription, so it runs once per
        // subscriber and any exception it throws arrives as onError. RxJava's just rejects a null
        // request.
        return Single.just(request).flatMap(versionCheckRequestSingleFunction);
    }
}
