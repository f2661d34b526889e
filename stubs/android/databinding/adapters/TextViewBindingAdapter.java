/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter (com.android.databinding:
 * adapters): the adapter the generated bindings call to put text on a TextView.
 */
package android.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters (and, for styled text, the
     * same spans), so that a rebind does not reset the cursor or selection of an edited field.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence current = view.getText();
        if (text == null ? current.length() == 0
                : text instanceof Spanned ? text.equals(current)
                : text.toString().contentEquals(current)) {
            return;
        }
        view.setText(text);
    }
}
