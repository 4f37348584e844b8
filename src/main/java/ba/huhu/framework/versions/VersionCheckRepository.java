/*
 * Entry point for version checks, each returning a Single of VersionCheckResponse. create builds
 * the implementation backed by a function.
 */
package ba.huhu.framework.versions;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public interface VersionCheckRepository {

    default Single<VersionCheckResponse> versionCheck() {
        // The no-argument form sends the single shared empty request.
        return versionCheck(VersionCheckRequest.empty);
    }

    Single<VersionCheckResponse> versionCheck(VersionCheckRequest request);


    static VersionCheckRepository create(Function<VersionCheckRequest, Single<VersionCheckResponse>>  versionCheckRequestSingleFunction) {
        return new ApiVersionCheckRepository( versionCheckRequestSingleFunction);
    }
}
