/*
 * Lists the request codes used when starting activities for a result, and maps an incoming int
 * code back to its constant.
 */
package ba.huhu.android.model;

import com.annimon.stream.Optional;

public enum ActivityRequestCodes {

	TOPUP_PAYMENT(1000),
	TOPUP_EDIT_PHONE_NUMBER(1001),
	PARKMATIX_EDIT_REGISTRATION_PLATES(1002),
	NEXTBIKE_EDIT_PHONE_NUMBER(1003),
	OLX_PAYMENT(1004),
	PARKMATIX_VEHICLES(1005),
	PARKMATIX_VEHICLES_FROM_POCKET(1006),
	TOPUP_ADDRESSBOOK(1007),
	TOPUP_ADDRESSBOOK_FROM_POCKET(1008),
	PARKMATIX_VEHICLES_FORM(1009),
	ADDRESS_BOOK_FORM(1010),
	CREATE_LOYALTY_CARD(1011),
	CREATE_TOP_UP_CONTACT(1012),
	CREATE_EP_CONTRACT(1013);

	/**
	 * Caches values() on first use, because each values() call returns a fresh copy of the array;
	 * the cache is filled lazily without synchronization.
	 */
	private static ActivityRequestCodes[] values = null;

	int requestCode;

	ActivityRequestCodes(int i) {
		requestCode = i;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public static Optional<ActivityRequestCodes> fromInt(int code) {
		if (values == null) {
			values = ActivityRequestCodes.values();
		}

		for (ActivityRequestCodes item: values) {
			if (item.requestCode == code) {
				return Optional.of(item);
			}
		}

		// Any code outside 1000 to 1013 gives an empty Optional.
		return Optional.empty();
	}
}
