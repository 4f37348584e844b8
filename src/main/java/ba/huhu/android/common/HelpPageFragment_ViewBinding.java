package ba.huhu.android.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ba.huhu.android.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HelpPageFragment_ViewBinding implements Unbinder {
  private HelpPageFragment target;

  @UiThread
  public HelpPageFragment_ViewBinding(HelpPageFragment target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.help_page_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.help_page_text, "field 'text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
