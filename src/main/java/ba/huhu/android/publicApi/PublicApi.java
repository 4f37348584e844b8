/*
 * Declares the Retrofit endpoints for sign-in, registration and version check; each call emits the
 * parsed response body through a Single.
 */
package ba.huhu.android.publicApi;

import ba.huhu.android.model.login.AppUser;
import ba.huhu.android.model.login.SignInRequest;
import ba.huhu.android.model.login.SignUpRequest;
import ba.huhu.android.model.login.SocialSignInRequest;
import ba.huhu.framework.versions.VersionCheckResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PublicApi {

    @POST("api/auth/login")
    Single<AppUser> signIn(@Body SignInRequest request);

    /**
     * An overload of signIn that differs only by body type, so the argument type chooses which
     * endpoint is called.
     */
    @POST("api/auth/sign-in")
    Single<AppUser> signIn(@Body SocialSignInRequest request);

    @POST("api/auth/register")
    Single<AppUser> signUp(@Body SignUpRequest request);

    @GET("versions/version-check")
    Single<VersionCheckResponse> checkAppVersion();
}
