/*
 * Builds a HuHuUser from a login AppUser. It turns the id into a string, replaces a missing full
 * name with "-" and always sets the language to "en".
 */
package ba.huhu.android.model;

import ba.huhu.android.model.login.AppUser;

import com.annimon.stream.Optional;

public class HuHuUserFactory {

	public static HuHuUser from(AppUser appUser) {
		return new HuHuUser(appUser.getId().toString(),
				appUser.getEmail(),
				Optional.ofNullable(appUser.getFullName()).orElse("-"),
				appUser.getAuthToken().getToken(),
				"en");
	}
}
