/*
 * Dagger bindings for the debit card screen. The state is built from two named title strings.
 * Being fragment-scoped, it is one instance per component, and that same instance is handed to the
 * view model. The view model is built by packing all of its inputs into one
 * PaymentDebitCardViewModelDependencies object.
 */
package ba.huhu.android.payWithCreditCard.paymentDebitCard;

import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.payment.HuHuPrepareOrderResponse;
import ba.huhu.android.model.payment.NewCardPaymentMethod;
import ba.huhu.android.user.CheckOrderResponse;
import ba.huhu.android.user.HuHuExecuteOrderResponse;
import ba.huhu.android.user.UserEvent;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.di.scopes.FragmentScope;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.resources.StringResourceProvider;
import ba.huhu.framework.validators.EmailValidator;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zendelio.webpay3.WebPay3Api;

import dagger.Provides;

import io.reactivex.subjects.BehaviorSubject;

import javax.annotation.Nullable;
import javax.inject.Named;

@dagger.Module
public class PaymentDebitCardModule {

    /**
     * The fragment scope gives one view model per component. The prepare-order response and the
     * new card method are marked nullable, may arrive as null, and reach the dependencies object
     * unchanged.
     */
    @Provides
    @FragmentScope
	PaymentDebitCardViewModel paymentDebitCardViewModel(
			SchedulerProvider schedulerProvider,
			Analytics analytics,
			@Nullable HuHuPrepareOrderResponse prepareOrderResponse,
			@Nullable NewCardPaymentMethod newCardPaymentMethod,
			WebPay3Api zendelioPaymentGateway,
			StringResourceProvider stringResourceProvider,
			ObjectMapper objectMapper,
			UserRepository userRepository,
			UserNavigator userNavigator,
			BehaviorSubject<HuHuExecuteOrderResponse> huHuExecuteOrderResponseSubject,
			BehaviorSubject<CheckOrderResponse> checkOrderResponseSubject,
			BehaviorSubject<UserEvent> userEventSubject,
			HuHuUser user,
			PaymentDebitCardState paymentDebitCardState,
			EmailValidator emailValidator
	) {

        // The arguments go out in a different order than this method receives them, so adding or
        // moving a dependency has to follow the dependencies constructor, not this parameter list.
        PaymentDebitCardViewModelDependencies dependencies = new PaymentDebitCardViewModelDependencies(
            schedulerProvider,
            analytics,
            prepareOrderResponse,
            stringResourceProvider,
            newCardPaymentMethod,
            zendelioPaymentGateway,
            userNavigator,
            user,
            userRepository,
            huHuExecuteOrderResponseSubject,
            objectMapper,
            checkOrderResponseSubject,
            userEventSubject,
            paymentDebitCardState,
            emailValidator
        );
        return new PaymentDebitCardViewModel(dependencies);
	}

    /**
     * Both titles come from String bindings qualified as PAYMENT_TITLE and
     * PAYMENT_IN_PROGRESS_TITLE. The state starts with no request in progress, so the button first
     * shows the pay title.
     */
    @Provides
    @FragmentScope
    PaymentDebitCardState paymentDebitCardState(
        @Named(value = "PAYMENT_TITLE") String payButtonTitle,
        @Named(value = "PAYMENT_IN_PROGRESS_TITLE") String transactionInProgressTitle
    ) {
		return new PaymentDebitCardState(
			payButtonTitle,
			transactionInProgressTitle
		);
    }

}
