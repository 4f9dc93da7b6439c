package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelOnlyBinding implements ViewBinding {
    public final TextView titleText;

    /**
     * titleText is the first argument and the root layout the last.
     */
    public LabelOnlyBinding(TextView titleText, TextView spareText, TextView auxText, ImageView auxImage,
                            RelativeLayout rootView) {
        this.titleText = titleText;
    }
}
