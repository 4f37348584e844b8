// Stand-in for Google Play services' GoogleApi (com.google.android.gms:play-services-base, not served here):
// the base class of API clients such as GoogleSignInClient.
package com.google.android.gms.common.api;

public abstract class GoogleApi<O> {
}
