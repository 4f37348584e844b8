/*
 * Looks up each view field of PokopActivity by its resource id under a root view and assigns it
 * with a type check. The one-argument constructor uses the window's decor view as that root.
 * unbind clears every field it set and can run only once per binding.
 */
package ba.huhu.android.pokop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PokopActivity_ViewBinding implements Unbinder {
    private PokopActivity target;

    @UiThread
    public PokopActivity_ViewBinding(PokopActivity target) {
        // Uses the whole window's decor view, so the layout must already be set with
        // setContentView before this binding is created.
        this(target, target.getWindow()
            .getDecorView());
    }

    @UiThread
    public PokopActivity_ViewBinding(PokopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the quoted field text names the field in that error.
        target.buyerPhoneNumberInput =
            Utils.<EditText>findRequiredViewAsType(source, R.id.edit_text_buyer_phone_number, "field 'buyerPhoneNumberInput'",
                EditText.class);
        target.nameInput = Utils.<EditText>findRequiredViewAsType(source, R.id.edit_text_name, "field 'nameInput'", EditText.class);
        target.lastNameInput =
            Utils.<EditText>findRequiredViewAsType(source, R.id.edit_text_last_name, "field 'lastNameInput'", EditText.class);
        target.dateOfBirthInput =
            Utils.<TextView>findRequiredViewAsType(source, R.id.edit_text_date, "field 'dateOfBirthInput'", TextView.class);
        target.dateOfDeathInput =
            Utils.<EditText>findRequiredViewAsType(source, R.id.edit_text_date_death, "field 'dateOfDeathInput'", EditText.class);
        target.yearsInput = Utils.<Spinner>findRequiredViewAsType(source, R.id.edit_text_years, "field 'yearsInput'", Spinner.class);
        target.appBarTitle = Utils.<TextView>findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
        target.toolbar = Utils.<Toolbar>findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
        target.buttonText =
            Utils.<TextView>findRequiredViewAsType(source, R.id.new_button_text, "field 'buttonText'", TextView.class);
        target.priceText = Utils.<TextView>findRequiredViewAsType(source, R.id.price_text_view, "field 'priceText'", TextView.class);
        target.feeText = Utils.<TextView>findRequiredViewAsType(source, R.id.fee_text_view, "field 'feeText'", TextView.class);
    }

    /**
     * Nulling target first makes a second unbind call throw "Bindings already cleared." instead of
     * clearing the fields again.
     */
    @Override
    @CallSuper
    public void unbind() {
        PokopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buyerPhoneNumberInput = null;
        target.nameInput = null;
        target.lastNameInput = null;
        target.dateOfBirthInput = null;
        target.dateOfDeathInput = null;
        target.yearsInput = null;
        target.appBarTitle = null;
        target.toolbar = null;
        target.buttonText = null;
        target.priceText = null;
        target.feeText = null;
    }
}
