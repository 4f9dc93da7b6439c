package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of one voucher tile, set once by the adapter that inflates it and read by its holder.
 */
public final class VoucherItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView amount;
    public final ConstraintLayout container;
    public final TextView date;
    public final TextView footer;
    public final TextView note;
    public final TextView price;
    public final ImageView icon;
    public final TextView status;
    public final TextView subtitle;
    public final TextView time;
    public final TextView title;
    public final ConstraintLayout vouchersMainContainer;

    public VoucherItemBinding(ConstraintLayout rootView, TextView amount, ConstraintLayout container, TextView date,
            TextView footer, TextView note, TextView price, ImageView icon, TextView status, TextView subtitle,
            TextView time, TextView title, ConstraintLayout vouchersMainContainer) {
        this.rootView = rootView;
        this.amount = amount;
        this.container = container;
        this.date = date;
        this.footer = footer;
        this.note = note;
        this.price = price;
        this.icon = icon;
        this.status = status;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
        this.vouchersMainContainer = vouchersMainContainer;
    }
}
