package app.melrozo;

import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;

import java.util.ArrayList;

/**
 * The cabin list of CabinSelectionDialog: one row per cabin, the selected one marked by its icon.
 * A tap goes to ItemClickListener mode 0, which moves the selection or explains a disabled cabin
 * in a toast (paxList names the passengers a restriction bars).
 */
public final class DateAdapter extends BaseAdapter2<BaseCardViewHolder> {
    public final Context context;
    public final ArrayList cabinList;
    public final ArrayList paxList;
    public int selectedIndex;
    public Toast toast;

    public DateAdapter(Context context, ArrayList cabinList, ArrayList paxList, int selectedIndex) {
        this.context = context;
        this.cabinList = cabinList;
        this.paxList = paxList;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final int getItemCount() {
        ArrayList it = this.cabinList;
        return it != null ? it.size() : 0;
    }

    @Override
    public BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.requireNotNullParam(parent, "parent");
        ConstraintLayout root = (ConstraintLayout) LayoutInflater.from(this.context).inflate(R.layout.cabin_item, parent, false);
        return new CabinViewHolder(this, root);
    }

    @Override
    public void onBindViewHolder(BaseCardViewHolder holder, int position) {
        CabinViewHolder viewHolder = (CabinViewHolder) holder;
        ArrayList it = this.cabinList;
        if (it != null) {
            CabinObject cabin = (CabinObject) it.get(position);
            TextView titleView = viewHolder.titleView;
            titleView.setText(cabin.getName());
            // As in the miles-and-cash cabin list: a disabled cabin never shows as selected and is
            // dimmed, and every row gets the listener.
            if (position == this.selectedIndex && !cabin.isDisabled()) {
                viewHolder.iconView.setVisibility(0);
                SearchHelpers.applyTextViewStyle(this.context, titleView, "list3SelectedText");
            } else {
                viewHolder.iconView.setVisibility(8);
                SearchHelpers.applyTextViewStyle(this.context, titleView, "list3ItemText");
            }
            if (cabin.isDisabled()) {
                titleView.setAlpha(0.4F);
                titleView.setEnabled(false);
            } else {
                titleView.setAlpha(1.0F);
                titleView.setEnabled(true);
            }
            viewHolder.itemView.setOnClickListener(new ItemClickListener(cabin, this, position, 0));
        }
    }
}
