/*
 * Handles a failed social sign-in by logging out of the provider that was used before reporting
 * the error. accept picks Google or Facebook from the provider string and runs that logout on the
 * io scheduler. When the logout completes on the ui scheduler, it passes the original throwable to
 * signInFailure. For any other provider, the consumer is called at once. Logout subscriptions are
 * kept in this object's own CompositeDisposable.
 */
package ba.huhu.android.login;

import ba.huhu.android.user.FacebookRepository;
import ba.huhu.android.user.GoogleRepository;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SignInFailureFlow implements Consumer<Throwable> {

    private final CompositeDisposable disposable = new CompositeDisposable();

    private final GoogleRepository googleRepository;
    private final FacebookRepository facebookRepository;
    private final SchedulerProvider schedulerProvider;
    private final Consumer<Throwable> signInFailure;
    private final String provider;

    SignInFailureFlow(GoogleRepository googleRepository, FacebookRepository facebookRepository,
                      SchedulerProvider schedulerProvider, Consumer<Throwable> signInFailure,
                      String provider) {
        this.googleRepository = googleRepository;
        this.facebookRepository = facebookRepository;
        this.schedulerProvider = schedulerProvider;
        this.signInFailure = signInFailure;
        this.provider = provider;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Completable justSignInFailure = null;

        // The comparison is exact and case-sensitive. The literal comes first, so a null provider
        // falls through to the direct call.
        if ("google".equals(provider)) {
            justSignInFailure = googleRepository.logout();
        } else if ("facebook".equals(provider)) {
            justSignInFailure = facebookRepository.logout();
        }

        if (justSignInFailure == null) {
            signInFailure.accept(throwable);
        } else {
            Disposable disposable1 = justSignInFailure
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(() -> {
                        signInFailure.accept(throwable);
                    }, signInFailure);
            disposable.add(disposable1);
        }
    }

}
