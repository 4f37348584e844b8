/*
 * Looks up each of the activity's view fields by layout ID with Butter Knife and assigns it
 * directly on the activity, then sets all of them back to null on unbind. Construction must come
 * after the activity's content view is set, because every lookup is required. Each binding may be
 * unbound only once.
 */
package ba.huhu.android.insurance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class InsuranceActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the activity. It is set to null once the bindings are cleared,
     * which also marks this binding as spent.
     */
    private InsuranceActivity target;

    @UiThread
    public InsuranceActivity_ViewBinding(InsuranceActivity target) {
        // Uses the window's decor view as the root, so every ID is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InsuranceActivity_ViewBinding(InsuranceActivity target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent or the view has another type, and the quoted
        // field name appears in that error message.
        target.editTextId = Utils.findRequiredViewAsType(source, R.id.edit_text_id, "field 'editTextId'", EditText.class);
        target.editTextFullName = Utils.findRequiredViewAsType(source, R.id.edit_text_full_name, "field 'editTextFullName'", EditText.class);
        target.editTextAddress = Utils.findRequiredViewAsType(source, R.id.edit_text_address, "field 'editTextAddress'", EditText.class);
        // Bound as a TextView rather than an EditText, so the date view in the layout only needs
        // to be a TextView.
        target.editTextDate = Utils.findRequiredViewAsType(source, R.id.edit_text_date, "field 'editTextDate'", TextView.class);
        target.editTextCity = Utils.findRequiredViewAsType(source, R.id.edit_text_city, "field 'editTextCity'", EditText.class);
        target.editTextZip = Utils.findRequiredViewAsType(source, R.id.edit_text_zip, "field 'editTextZip'", EditText.class);
        target.editTextPassport = Utils.findRequiredViewAsType(source, R.id.edit_text_passport, "field 'editTextPassport'", EditText.class);
        target.editTextPhone = Utils.findRequiredViewAsType(source, R.id.edit_text_phone, "field 'editTextPhone'", EditText.class);
        target.formContainer = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'formContainer'", LinearLayout.class);
        target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
        target.buttonText = Utils.findRequiredViewAsType(source, R.id.new_button_text, "field 'buttonText'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InsuranceActivity target = this.target;
        // A second unbind finds the target already null and throws, instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editTextId = null;
        target.editTextFullName = null;
        target.editTextAddress = null;
        target.editTextDate = null;
        target.editTextCity = null;
        target.editTextZip = null;
        target.editTextPassport = null;
        target.editTextPhone = null;
        target.formContainer = null;
        target.appBarTitle = null;
        target.toolbar = null;
        target.buttonText = null;
    }
}
