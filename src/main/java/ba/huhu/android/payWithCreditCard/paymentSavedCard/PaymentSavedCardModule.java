/*
 * Dagger bindings for the saved-card screen, all at fragment scope, so one instance of each is
 * shared within a component. The list of tokenized cards is derived from the prepare-order
 * response and handed to the adapter. The adapter's click listener is the same view model instance
 * the fragment receives, so row clicks reach the view model. The view model is built from a
 * dependencies holder, which bundles the injected services with an initial view state made from
 * the two title strings.
 */
package ba.huhu.android.payWithCreditCard.paymentSavedCard;

import android.support.annotation.Nullable;

import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.model.payment.PaymentMethod;
import ba.huhu.android.model.payment.TokenizedCardPaymentMethod;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.ui.OnItemActionClickListener;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.WebPay3Api;

import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class PaymentSavedCardModule {
    /**
     * Qualifier name that keeps this card list apart from any other List binding of the same type
     * in the graph.
     */
    private static final String PAYMENT_METHODS = "PAYMENT_METHODS";

    @Provides
    @FragmentScope
    PaymentSavedCardViewModel paymentSavedCardViewModel(PaymentSavedCardViewModelDependencies paymentSavedCardViewModelDependencies) {
        return new PaymentSavedCardViewModel(paymentSavedCardViewModelDependencies);
    }

    @FragmentScope
    @Provides
    PaymentSavedCardViewModelDependencies dependencies(SchedulerProvider scheduler,
                                                       UserNavigator navigator,
                                                       Analytics analytics,
                                                       @Nullable HuHuPrepareOrderResponse huhuPrepareOrderResponse,
                                                       UserRepository repository,
                                                       BehaviorSubject<HuHuExecuteOrderResponse> executeOrderSubject,
                                                       BehaviorSubject<CheckOrderResponse> checkOrderSubject,
                                                       ObjectMapper objectMapper,
                                                       WebPay3Api webPay3Api,
                                                       @Nullable NewCardPaymentMethod newCardPaymentMethod,
                                                       BehaviorSubject<UserEvent> userEventSubject,
                                                       StringResourceProvider stringResourceProvider,
                                                       @Named("PAYMENT_TITLE") String paymentTitle,
                                                       @Named("PAYMENT_IN_PROGRESS_TITLE") String paymentInProgressTitle) {
        // The initial state holds both titles. The fragment shows the getButtonTitle of each
        // emitted state on the pay button.
        PaymentSavedCardViewState initialViewState = new PaymentSavedCardViewState(paymentTitle, paymentInProgressTitle);
        return new PaymentSavedCardViewModelDependencies(scheduler, analytics, huhuPrepareOrderResponse, navigator, repository, executeOrderSubject, checkOrderSubject, objectMapper, webPay3Api, newCardPaymentMethod, userEventSubject, stringResourceProvider, initialViewState);
    }

    @FragmentScope
    @Provides
    @Named(PAYMENT_METHODS)
    List<TokenizedCardPaymentMethod> paymentMethods(@Nullable HuHuPrepareOrderResponse huhuPrepareOrderResponse) {
        // With no prepare-order response there are no cards, so the adapter shows only the
        // add-card row.
        if (huhuPrepareOrderResponse == null) {
            return Collections.emptyList();
        }

        // Keeps only the methods whose type is TOKENIZED_CARD and that are really
        // TokenizedCardPaymentMethod objects, then casts them. For example, a response with one
        // new-card method and two tokenized cards yields a list of two, in response order.
        return Stream.of(huhuPrepareOrderResponse.getPaymentMethods())
                .filter(it -> it.getType().equals(PaymentMethod.PaymentMethodType.TOKENIZED_CARD))
                .filter(TokenizedCardPaymentMethod.class::isInstance)
                .map(TokenizedCardPaymentMethod.class::cast).collect(Collectors.toList());
    }

    @FragmentScope
    @Provides
    PaymentMethodsAdapter paymentMethodsAdapter(OnItemActionClickListener<TokenizedCardPaymentMethod> onItemClickListener,
                                                @Named(PAYMENT_METHODS) List<TokenizedCardPaymentMethod> paymentMethods) {
        // The adapter receives the same scoped list, so it shows the cards produced above.
        return new PaymentMethodsAdapter(paymentMethods, onItemClickListener);
    }

    @FragmentScope
    @Provides
    OnItemActionClickListener<TokenizedCardPaymentMethod> onItemClickListener(PaymentSavedCardViewModel viewModel){
        return viewModel;
    }
}
