/*
 * Holds what the contact form shows: the starting name and number, whether an existing contact is
 * being edited, and a mutable flag for a running submit. The title and button text resource ids
 * are derived from these fields.
 */
package ba.huhu.android.topup.contacts_form;

import android.support.annotation.StringRes;

import ba.huhu.android.R;
import ba.huhu.android.model.TopUpContact;

/**
 * Form state holding the initial name and number, the new-or-update mode and whether a submit is
 * in progress.
 */
public class TopUpContactFormState {

    /**
     * Package-private and mutable, unlike the other fields, so code in this package can flip it
     * while a save runs; getButtonTitle reads it on every call.
     */
    boolean submitFormInProgress;
    final boolean updateMode;
    private final String name;
    private final String phoneNumber;

    private TopUpContactFormState(String name, String phoneNumber, boolean updateMode) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.updateMode = updateMode;
    }

    static TopUpContactFormState newContact() {
        // Empty strings rather than null, so callers can set field text without null checks.
        return new TopUpContactFormState("", "", false);
    }

    /**
     * The contact must be non-null; its alias and shown number pre-fill the form.
     */
    static TopUpContactFormState updateContact(TopUpContact contact) {
        return new TopUpContactFormState(contact.getAlias(), contact.getDisplayPhoneNumber(), true);
    }

    @StringRes
    int getAppBarTitle() {
        // Example: a state from updateContact returns the update title, and one from newContact
        // returns the new-contact title.
        return updateMode ? R.string.update_top_up_contact_title : R.string.new_top_up_contact_title;
    }

    @StringRes
    int getButtonTitle() {
        // While submitFormInProgress is true the button shows the please-wait text, otherwise the
        // save text.
        return submitFormInProgress ? R.string.please_wait_button : R.string.account_save_button;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
