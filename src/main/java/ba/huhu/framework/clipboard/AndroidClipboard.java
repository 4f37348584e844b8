/*
 * Implements Clipboard with the system ClipboardManager. Each copy replaces the primary clip with
 * a plain-text clip labelled payloadName.
 */
package ba.huhu.framework.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboard implements Clipboard {

    private final ClipboardManager clipboardManager;

    public AndroidClipboard(Context context) {
        // Looks up the system service once and casts it.
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void copyToClipboard(String payloadName, String payload) {
        ClipData clip = ClipData.newPlainText(payloadName, payload);
        clipboardManager.setPrimaryClip(clip);
    }

}
