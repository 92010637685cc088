// Stand-in for androidx.databinding:databinding-adapters (not served): the android:text adapter
// that generated bindings call from executeBindings.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters, so that a rebind with an
     * unchanged value leaves the cursor and selection of an editable view alone. Null and empty
     * count as the same. Styled text is compared with equals, so a change of spans alone is set.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText) {
            return;
        }
        boolean newEmpty = text == null || text.length() == 0;
        boolean oldEmpty = oldText == null || oldText.length() == 0;
        if (newEmpty && oldEmpty) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!newEmpty && !oldEmpty && sameCharacters(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean sameCharacters(CharSequence a, CharSequence b) {
        int length = a.length();
        if (length != b.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (a.charAt(i) != b.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
