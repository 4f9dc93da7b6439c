// Stands in for the data binding adapters library (androidx.databinding:databinding-adapters), which no registry
// here serves.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * The text a binding sets on a TextView.
 */
public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so a rebind keeps the cursor and selection; null counts as empty. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0) || TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
