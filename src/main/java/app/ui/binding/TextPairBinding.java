/*
 * Holds final references to a title TextView and a subtitle TextView, passed after the root
 * ConstraintLayout and set once.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    public final TextView titleText;
    public final TextView subtitleText;

    public TextPairBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
