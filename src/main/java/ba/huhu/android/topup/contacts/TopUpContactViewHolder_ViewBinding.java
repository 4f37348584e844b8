/*
 * Butter Knife binding for the contact row holder: the constructor finds the alias and
 * phone-number views in the row and assigns them to the holder, failing if either id is missing or
 * is not a TextView. unbind clears both fields and the holder reference.
 */
package ba.huhu.android.topup.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TopUpContactViewHolder_ViewBinding implements Unbinder {
    private TopUpContactViewHolder target;

    @UiThread
    public TopUpContactViewHolder_ViewBinding(TopUpContactViewHolder target, View source) {
        this.target = target;

        // The quoted field names appear only in the exception message when the view cannot be
        // found or cast.
        target.alias = Utils.findRequiredViewAsType(source, R.id.alias, "field 'alias'", TextView.class);
        target.addressBookPhoneNumber = Utils.findRequiredViewAsType(source, R.id.address_book_phone_number, "field 'addressBookPhoneNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopUpContactViewHolder target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alias = null;
        target.addressBookPhoneNumber = null;
    }
}
