package ba.huhu.framework.ui;

import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;

/**
 * Settings read by AndroidDialogView.setup: content layout, background color, prompt string and
 * the buttons to wire. Only getTitle is public; the other getters are package-visible.
 */
public class DialogOptions<T>
{
    @LayoutRes
    private final int contentView;
    @ColorInt
    private final int backgroundDrawable;
    private final ButtonOption<T>[] buttonOptions;
    @StringRes
    private final int promptMessage;

    public DialogOptions(@LayoutRes int contentView, @ColorInt int backgroundDrawable, @StringRes int promptMessage,
        ButtonOption<T>[] buttonOptions)
    {
        this.contentView = contentView;
        this.backgroundDrawable = backgroundDrawable;
        // The array is stored as given, not copied.
        this.buttonOptions = buttonOptions;
        this.promptMessage = promptMessage;
    }

    int getContentView()
    {
        return contentView;
    }

    int getBackgroundDrawable()
    {
        return backgroundDrawable;
    }

    ButtonOption<T>[] getButtonOptions()
    {
        return buttonOptions;
    }

    public int getTitle()
    {
        // The prompt message is what setup uses as the dialog title.
        return promptMessage;
    }
}
