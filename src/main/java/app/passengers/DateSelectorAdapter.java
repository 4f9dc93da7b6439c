package app.passengers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.reduxAppStore.models.search.FieldSelector;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import kotlin.jvm.functions.Function1;

/**
 * Lists the date fields of one passenger (the unaccompanied minor); each row opens a date picker
 * and the listener is told of every date picked.
 */
public final class DateSelectorAdapter extends RecyclerView.Adapter<ConcessionDateHolder> {
    public final Context context;
    public final PaxObject paxObject;
    public final Function1 listener;
    public ViewPairBinding binding;
    public Object onButtonClick;

    public DateSelectorAdapter(Context context, PaxObject paxObject, Function1 listener) {
        this.context = context;
        this.paxObject = paxObject;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paxObject.getFieldSelectors().size();
    }

    @Override
    public ConcessionDateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        LinearLayout row = new LinearLayout(ctx);
        row.setOrientation(LinearLayout.VERTICAL);
        com.dalrotia.mdp.uikit.fieldselector.FieldSelector selector = new com.dalrotia.mdp.uikit.fieldselector.FieldSelector(ctx, null);
        View divider = new View(ctx);
        row.addView(selector);
        row.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
        binding = new ViewPairBinding(row, selector, divider);
        return new ConcessionDateHolder(this, row);
    }

    @Override
    public void onBindViewHolder(ConcessionDateHolder holder, int position) {
        FieldSelector field = paxObject.getFieldSelectors().get(position);
        // The row's id is the field's index: onDateSet stores the date on that field.
        holder.fieldSelector.setId(position);
        String value = field.getValueLabelText();
        holder.fieldSelector.getFieldSelectorText().setText(value.isEmpty() ? field.getStaticLabelText() : value);
        holder.fieldSelector.setOnClickListener(holder);
    }
}
