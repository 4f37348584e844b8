/*
 * Contract for screens that reflect a BaseViewModel's loading, loaded, error and refreshing
 * streams on their views. Implementors supply view lookup, the view ids, an optional swipe-refresh
 * control and a subscribe factory. The default bindLoadingEvents then maps each boolean stream
 * onto view visibility or the refresh spinner.
 */
package ba.huhu.framework.mvvm.ui;

import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import ba.huhu.framework.mvvm.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import timber.log.Timber;

public interface LoadingStateListener {
    <T extends View> T findViewById(@IdRes int id);

    int loadingLayoutId();
    int loadedContentLayoutId();
    int loadingErrorLayoutId();
    @Nullable SwipeRefreshLayout getSwipeRefreshView();

    default void bindLoadingEvents(BaseViewModel viewModel) {
        // Any view that cannot be found, for example because its id is -1, is skipped below.
        View loadingView = findViewById(loadingLayoutId());
        View loadedView = findViewById(loadedContentLayoutId());
        View errorView = findViewById(loadingErrorLayoutId());

        SwipeRefreshLayout swipeRefreshView = getSwipeRefreshView();
        if (swipeRefreshView != null) {
            swipeRefreshView.setOnRefreshListener(viewModel::onRefresh);
            // The refresh spinner follows getRefreshing, and pulling to refresh calls the view
            // model's onRefresh.
            viewModel.getRefreshing().doOnNext(bool -> Timber.d("Refreshing %s", bool)).subscribe(subscribe(swipeRefreshView::setRefreshing));
        }

        // true maps to VISIBLE and false to GONE; a hidden view stays out of layout.
        Function<Boolean, Integer> trueFalseToVisibilityMapper = bool ->
                bool ? View.VISIBLE : View.GONE;

        if (loadingView != null) {
            // A loading view that is itself a SwipeRefreshLayout shows loading through its spinner
            // rather than visibility.
            if (!(loadingView instanceof SwipeRefreshLayout)) {
                viewModel.getLoading().map(trueFalseToVisibilityMapper).subscribe(subscribe(loadingView::setVisibility));
            } else {
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) loadingView;
                // The result is mapped back to a boolean: true gives VISIBLE, which compares equal
                // and calls setRefreshing(true).
                viewModel.getLoading().map(trueFalseToVisibilityMapper).map(vis -> vis == View.VISIBLE).subscribe(subscribe(swipeRefresh::setRefreshing));
            }
        }
        if (loadedView != null) {
            viewModel.getLoaded().map(trueFalseToVisibilityMapper).subscribe(subscribe(loadedView::setVisibility));
        }
        if (errorView != null) {
            viewModel.getError().map(trueFalseToVisibilityMapper).subscribe(subscribe(errorView::setVisibility));
        }
    }

    <T> Observer<T> subscribe(Consumer<T> o);
}
