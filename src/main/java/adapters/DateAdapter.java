package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject;

import app.payments.PaymentCardClickListener;
import app.payments.PaymentCardViewHolder;
import app.search2.SearchHelpers;
import app.trip.ResultHandler;
import app.ui.binding.FrameImageBinding;

import java.util.ArrayList;

/**
 * The payment methods of the payments dialog, one row each; the row at selectedPosition shows its
 * check icon. A tapped row becomes the selection and is handed to resultHandler.
 */
public final class DateAdapter extends RecyclerView.Adapter<PaymentCardViewHolder> {
    public final Context context;
    public final ArrayList payments;
    public Integer selectedPosition;
    public final ResultHandler resultHandler;
    /**
     * Set by each onCreateViewHolder and read by the holder built right after it.
     */
    public FrameImageBinding viewBinding;

    public DateAdapter(Context context, ArrayList payments, int selectedPosition, ResultHandler resultHandler) {
        this.context = context;
        this.payments = payments;
        this.selectedPosition = selectedPosition;
        this.resultHandler = resultHandler;
    }

    @Override
    public int getItemCount() {
        return payments != null ? payments.size() : 0;
    }

    @Override
    public PaymentCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.miles_and_cash_adapter, parent, false);
        int missingId = R.id.message_0476;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, missingId);
        if (frameLayout != null) {
            missingId = R.id.icon;
            TextView textView = ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                missingId = R.id.header_0484;
                ImageView imageView = ViewBindings.findChildViewById(view, missingId);
                if (imageView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    viewBinding = new FrameImageBinding(root, frameLayout, textView, imageView);
                    return new PaymentCardViewHolder(this, root);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(PaymentCardViewHolder holder, int position) {
        PaymentObject payment = (PaymentObject) payments.get(position);
        holder.titleView.setText(payment.getName());
        boolean selected = selectedPosition != null && selectedPosition == position;
        holder.iconView.setVisibility(selected ? View.VISIBLE : View.GONE);
        SearchHelpers.applyTextViewStyle(context, holder.titleView, selected ? "list3SelectedText" : "list3ItemText");
        holder.itemView.setOnClickListener(new PaymentCardClickListener(this, position));
    }
}
