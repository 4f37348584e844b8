// Stand-in for input-mask-android's MaskedTextChangedListener (com.redmadrobot:input-mask-android, not served
// here): a TextWatcher that formats what is typed into its EditText by a mask and tells a ValueListener
// whether the mask is filled and the extracted value. Mask syntax: inside [ ] value slots, 0 = digit, 9 =
// optional digit, A = letter, a = optional letter, _ = letter or digit, - = optional letter or digit; inside
// { } characters written into the text and the extracted value; any other character is written into the text
// only; \ takes the next character as it is. Example: "[0000] [0000]" turns "12345" into "1234 5", value
// "12345"; "[00]{/}[00]" turns "1225" into "12/25", value "12/25". A literal is written once a character
// follows it (so deleting never gets stuck on one); a character that fits no slot is dropped; characters
// beyond the mask are dropped.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Makes a listener for the format and puts it on the field. */
        public MaskedTextChangedListener installOn(EditText editText, String primaryFormat, ValueListener valueListener) {
            MaskedTextChangedListener listener = new MaskedTextChangedListener(primaryFormat, editText, valueListener);
            // Only the text watcher is added here, while the library's installOn also makes the
            // listener the field's OnFocusChangeListener, which this class does not implement.
            editText.addTextChangedListener(listener);
            return listener;
        }
    }

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private final EditText field;
    private final ValueListener valueListener;
    private List<Element> mask;
    private boolean formatting;
    private int caret;

    public MaskedTextChangedListener(String primaryFormat, EditText field, ValueListener valueListener) {
        this.field = field;
        this.valueListener = valueListener;
        this.mask = parse(primaryFormat);
    }

    /** Changes the mask and formats the field's text by it. */
    public void setPrimaryFormat(String format) {
        mask = parse(format);
        if (field.length() > 0) {
            caret = field.length();
            afterTextChanged(field.getText());
        }
    }

    /** The mask as text: 0 for digit slots, a for letter slots, _ for letter-or-digit slots. */
    public String placeholder() {
        StringBuilder placeholder = new StringBuilder();
        for (Element element : mask) {
            placeholder.append(element.kind == Kind.DIGIT ? '0' : element.kind == Kind.LETTER ? 'a'
                    : element.kind == Kind.ALPHANUMERIC ? '_' : element.character);
        }
        return placeholder.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        caret = start + count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String text = s.toString();
        StringBuilder out = new StringBuilder();
        StringBuilder value = new StringBuilder();
        int in = 0;
        int caretOut = -1;
        int e = 0;
        for (; e < mask.size(); e++) {
            if (caretOut < 0 && in >= caret) {
                caretOut = out.length();
            }
            Element element = mask.get(e);
            if (element.kind == Kind.LITERAL || element.kind == Kind.FIXED) {
                if (in >= text.length()) {
                    break;
                }
                out.append(element.character);
                if (element.kind == Kind.FIXED) {
                    value.append(element.character);
                }
                if (text.charAt(in) == element.character) {
                    in++;
                }
            } else {
                while (!element.optional && in < text.length() && !element.accepts(text.charAt(in))) {
                    in++;
                }
                if (in >= text.length()) {
                    break;
                }
                if (element.accepts(text.charAt(in))) {
                    out.append(text.charAt(in));
                    value.append(text.charAt(in));
                    in++;
                }
            }
        }
        boolean filled = true;
        for (int rest = e; rest < mask.size(); rest++) {
            Kind kind = mask.get(rest).kind;
            filled &= mask.get(rest).optional || kind == Kind.LITERAL || kind == Kind.FIXED;
        }
        if (!out.toString().equals(text)) {
            formatting = true;
            s.replace(0, s.length(), out);
            formatting = false;
        }
        field.setSelection(Math.min(caretOut < 0 ? out.length() : caretOut, field.length()));
        // A null valueListener throws NullPointerException here, unlike the library, where the
        // value listener is optional and may be null.
        valueListener.onTextChanged(filled, value.toString());
    }

    private enum Kind { DIGIT, LETTER, ALPHANUMERIC, LITERAL, FIXED }

    private static final class Element {
        final Kind kind;
        final boolean optional;
        final char character;

        Element(Kind kind, boolean optional, char character) {
            this.kind = kind;
            this.optional = optional;
            this.character = character;
        }

        boolean accepts(char c) {
            return kind == Kind.DIGIT ? Character.isDigit(c) : kind == Kind.LETTER ? Character.isLetter(c)
                    : Character.isLetterOrDigit(c);
        }
    }

    private static List<Element> parse(String format) {
        List<Element> elements = new ArrayList<>();
        char block = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '\\' && i + 1 < format.length()) {
                elements.add(new Element(block == '{' ? Kind.FIXED : Kind.LITERAL, false, format.charAt(++i)));
            } else if (block == 0 && (c == '[' || c == '{')) {
                block = c;
            } else if ((block == '[' && c == ']') || (block == '{' && c == '}')) {
                block = 0;
            } else if (block == '[' && "09Aa_-".indexOf(c) >= 0) {
                Kind kind = c == '0' || c == '9' ? Kind.DIGIT : c == 'A' || c == 'a' ? Kind.LETTER : Kind.ALPHANUMERIC;
                elements.add(new Element(kind, c == '9' || c == 'a' || c == '-', c));
            } else {
                elements.add(new Element(block == '{' ? Kind.FIXED : Kind.LITERAL, false, c));
            }
        }
        return elements;
    }
}
