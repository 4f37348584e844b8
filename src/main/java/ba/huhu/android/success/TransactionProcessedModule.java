/*
 * Supplies the transaction-result screen's dependencies: the activity passed in, its launch
 * intent, a transaction response parsed from that intent with Jackson, and a view model built from
 * that response. The intent and response providers carry no scope, so they run each time they are
 * requested, while the activity and the view model are bound to the activity scope.
 */
package ba.huhu.android.success;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import ba.huhu.android.user.TransactionResponse;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.ActivityScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;

import timber.log.Timber;

@Module
public class TransactionProcessedModule {

    private final AppCompatActivity activity;

    TransactionProcessedModule(AppCompatActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public AppCompatActivity getActivity() {
        return this.activity;
    }

    @ActivityScope
    @Provides
    TransactionProcessedViewModel viewModel(SchedulerProvider schedulerProvider, Analytics analytics, UserNavigator userNavigator, TransactionResponse transactionResponse) {
        return new TransactionProcessedViewModel(schedulerProvider, analytics, userNavigator, transactionResponse);
    }

    /**
     * Returns the intent the activity was started with, whose extras hold the serialized response.
     */
    @Provides
    Intent intent() {
        return activity.getIntent();
    }

    @Provides
    TransactionResponse transactionSuccess(Intent intent, ObjectMapper objectMapper) {
        // Reads the JSON string under the "BNLD_TRANSACTION" extra; a parse failure is logged and
        // rethrown unchecked, so the screen cannot be built without a response.
        try {
            return objectMapper.readValue(intent.getStringExtra("BNLD_TRANSACTION"), TransactionResponse.class);
        } catch (IOException e) {
            Timber.e(e);
            throw new RuntimeException(e);
        }
    }
}
