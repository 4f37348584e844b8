/*
 * Drives an Android Dialog through the DialogView interface: setup fills in layout, title,
 * background and button click handlers from DialogOptions, and dismiss keeps a flag so it reaches
 * the dialog at most once. The listener wrappers log exceptions instead of letting them escape the
 * dialog callbacks.
 */
package ba.huhu.framework.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.StringRes;
import android.view.View;

import io.reactivex.functions.Action;

import timber.log.Timber;

public class AndroidDialogView implements DialogView
{
    private Dialog dialog;
    private boolean dismissed;

    public AndroidDialogView(Dialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void hide()
    {
        // Hiding does not set the dismissed flag, so a hidden dialog still reports isDismissed as
        // false.
        this.dialog.hide();
    }

    @Override
    public DialogView show()
    {
        dialog.show();

        return this;
    }

    @Override
    public void dismiss()
    {
        // The flag turns repeated calls into no-ops; show does not clear it.
        if (!dismissed)
        {
            dialog.dismiss();
        }
        dismissed = true;
    }

    @Override
    public boolean isDismissed()
    {
        return dismissed;
    }

    @Override
    public <T> DialogView setup(DialogOptions<T> options, T dataToPass)
    {
        // The content view must be set first, because the button lookups below search it by ID.
        dialog.setContentView(options.getContentView());
        title(options.getTitle());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(options.getBackgroundDrawable()));

        for (ButtonOption<T> button : options.getButtonOptions())
        {
            View v = dialog.findViewById(button.getId());
            // IDs not present in the layout are skipped silently; each click passes dataToPass,
            // the button ID and this view to the button's listener.
            if (v != null)
            {
                v.setOnClickListener((view) -> button.getOnButtonClickListener().onClick(dataToPass, button.getId(), this));
            }
        }

        return this;
    }

    @Override
    public void title(@StringRes int title)
    {
        dialog.setTitle(dialog.getContext().getResources().getString(title));
    }

    @Override
    public void setOnDismissListener(Action onDismissListener)
    {
        dialog.setOnDismissListener((e) -> {
            try
            {
                onDismissListener.run();
            }
            catch (Exception exception)
            {
                Timber.w(exception, "An exception occurred in onDismissListener");
            }
        });
    }

    @Override
    public void setOnCancelListener(Action onCancelListener)
    {
        dialog.setOnCancelListener((e) -> {
            try
            {
                onCancelListener.run();
            }
            catch (Exception exception)
            {
                Timber.w(exception, "An exception occurred in setOnCancelListener");
            }
        });
    }
}
