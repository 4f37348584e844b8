/*
 * Connects each @BindView field of LotteryAddIbiActivity to its view by resource id. Construction
 * looks up all eight views under a root view, by default the window's decor view.
 * Utils.findRequiredView and findRequiredViewAsType throw if an id is absent or the view has the
 * wrong type, so a layout missing any of these ids fails at bind time. unbind nulls every field
 * and the stored target, so a second call throws IllegalStateException.
 */
package ba.huhu.android.lottery.add_ibi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LotteryAddIbiActivity_ViewBinding implements Unbinder {
  private LotteryAddIbiActivity target;

  @UiThread
  public LotteryAddIbiActivity_ViewBinding(LotteryAddIbiActivity target) {
    // Uses the decor view as the search root, so this must run after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LotteryAddIbiActivity_ViewBinding(LotteryAddIbiActivity target, View source) {
    this.target = target;

    target.editTextId = Utils.findRequiredViewAsType(source, R.id.edit_text_id, "field 'editTextId'", EditText.class);
    target.editTextIbi = Utils.findRequiredViewAsType(source, R.id.edit_text_ibi, "field 'editTextIbi'", EditText.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.save_button_text, "field 'saveButton'", TextView.class);
    target.contentSwitcher = Utils.findRequiredViewAsType(source, R.id.content_view, "field 'contentSwitcher'", ViewSwitcher.class);
    target.ibiNumber = Utils.findRequiredViewAsType(source, R.id.ibi_number, "field 'ibiNumber'", TextView.class);
    target.helpButton = Utils.findRequiredView(source, R.id.help_button, "field 'helpButton'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.included_toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'appBarTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LotteryAddIbiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextId = null;
    target.editTextIbi = null;
    target.saveButton = null;
    target.contentSwitcher = null;
    target.ibiNumber = null;
    target.helpButton = null;
    target.toolbar = null;
    target.appBarTitle = null;
  }
}
