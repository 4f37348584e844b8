/*
 * Holds the dependencies for editing a user's details and checks an entered email address with the
 * injected validator. When the validator rejects the address, validateEmail shows an info dialog
 * through the navigator. It returns the validator's verdict so the caller decides whether to go
 * on. The constructor passes the scheduler provider and analytics to the base view model.
 */
package ba.huhu.android.edit;

import ba.huhu.android.R;
import ba.huhu.android.model.HuHuUser;
import ba.huhu.android.model.userProfile.UserDetails;
import ba.huhu.android.user.UserRepository;
import ba.huhu.android.user.navigation.UserNavigator;
import ba.huhu.framework.analytics.Analytics;
import ba.huhu.framework.mvvm.BaseViewModel;
import ba.huhu.framework.mvvm.state.utils.rx.SchedulerProvider;
import ba.huhu.framework.mvvm.ui.InputValue;
import ba.huhu.framework.ui.OnItemClickListener;
import ba.huhu.framework.validation.ValidationResult;
import ba.huhu.framework.validators.EmailValidator;

public class EditViewModel extends BaseViewModel implements OnItemClickListener<UserDetails> {

	private final EmailValidator      emailValidator;
	private final HuHuUser            user;
	private final UserRepository      userRepository;
	private final UserNavigator       navigator;

	public EditViewModel(
			UserNavigator navigator,
			SchedulerProvider sp,
			EmailValidator emailValidator,
			UserRepository userRepository,
			HuHuUser user,
			Analytics analytics){
		super(sp, analytics);
		this.userRepository = userRepository;
		this.user = user;
		this.emailValidator = emailValidator;
		this.navigator = navigator;
	}

	public boolean validateEmail(String email){
		InputValue emailInput = InputValue.of(email);
		// An empty callback is passed, so only the returned result is used here.
		ValidationResult<String> result = emailValidator.validate(emailInput, (value)-> {});
		// The dialog is shown before the method returns false, so a rejected address comes back
		// with the email_is_invalid message already on screen.
		if(!result.isValid()){
			navigator.editActivityInfoDialog(R.string.email_is_invalid).show();
		}
		return result.isValid();
	}

	@Override
	public void onItemClick(UserDetails clickedItem, int adapterPosition, int longClick) {

	}

	@Override
	protected void initialize() {

	}
}
