/*
 * TextWatcher that formats plate input in the watched EditText while the user types. As characters
 * are added, it appends "-" once the text reaches length 3 or 5, unless that last character is
 * already "-". After each change it uppercases the whole text.
 */
package ba.huhu.android.parkmatix;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PlatesTextWatcher implements TextWatcher {

    private EditText et;

    public PlatesTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        String sub = "";
        // sub holds the last character, and stays "" for empty text.
        if(str.length() -1 >= 0) {
            sub = s.toString().substring(s.toString().length() - 1);
        }
        // Insert a separator after the 3rd and 5th character while typing forward
        if(before == 0) {
            if (s.length() == 3 || s.length() == 5) {
                if(!sub.equals("-")) {
                    // This append fires the watcher again with length 4 or 6, which matches
                    // neither case, so the append does not repeat.
                    et.append("-");
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The listener is detached while replacing, so the replace does not call this watcher
        // again.
        et.removeTextChangedListener(this);
        s.replace(0, s.length(), s.toString().toUpperCase());
        et.addTextChangedListener(this);
    }
}
