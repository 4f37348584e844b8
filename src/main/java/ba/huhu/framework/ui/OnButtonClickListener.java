/*
 * Callback for dialog buttons; buttonId tells which button was pressed, so one listener can serve
 * several buttons.
 */
package ba.huhu.framework.ui;

/**
 * Handles a click on a dialog button; gets the data the dialog was set up with, the button id
 * and the dialog, so it can dismiss it.
 */
public interface OnButtonClickListener<T>
{
    void onClick(T element, int buttonId, DialogView dialogView);
}
