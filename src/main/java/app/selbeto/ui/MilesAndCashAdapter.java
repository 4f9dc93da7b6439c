/*
 * Recycler adapter that lists miles-and-cash options from a list that may be null, marking one
 * selected row with an icon and dimming disabled ones. onCreateViewHolder inflates the row, stores
 * its binding on the adapter and then builds a MilesAndCashViewHolder, whose constructor reads
 * that stored binding, so those two steps must stay in that order. onBindViewHolder fills each
 * holder from items, chooses styles from selectedIndex and the item's disabled flag, and installs
 * a click listener built from the item, adapter and position.
 */
package app.selbeto.ui;

import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;

import app.melrozo.ItemClickListener;

import app.trip.ResultHandler;

import app.search2.SearchHelpers;

import app.util3.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject;

import app.ui.binding.FrameImageBinding;

import java.util.ArrayList;

public final class MilesAndCashAdapter extends BaseAdapter2<BaseCardViewHolder> {
    /**
     * May be null; every read checks it, and a null list shows zero rows.
     */
    public final ArrayList items;
    public final ResultHandler listener;
    /**
     * Replaced on each onCreateViewHolder call and read back by the holder being built, so it
     * describes the last inflated row, not any particular bound one.
     */
    public FrameImageBinding binding;
    public final FragmentActivity context;
    /**
     * Row index drawn as selected; an index past the end simply matches no row.
     */
    public int selectedIndex;
    public Toast toast;

    public MilesAndCashAdapter(FragmentActivity context, ArrayList items, int selectedIndex, ResultHandler listener) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        ArrayList it = this.items;
        return it != null ? it.size() : 0;
    }

    @Override
    public BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.requireNotNullParam(parent, "parent");
        View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.miles_and_cash_adapter, parent, false);
        // missingId tracks the view being looked up, so the thrown message names the first
        // required child that is absent.
        int missingId = R.id.message_0476;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.message_0476);
        if (frameLayout != null) {
            missingId = R.id.icon;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.icon);
            if (textView != null) {
                missingId = R.id.header_0484;
                ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, R.id.header_0484);
                if (imageView != null) {
                    // Assumes the layout's root is a ConstraintLayout; otherwise this cast throws.
                    ConstraintLayout root = (ConstraintLayout) inflatedView;
                    this.binding = new FrameImageBinding(root, frameLayout, textView, imageView);
                    AppUtils.requireNonNullNamed(root, "getRoot(...)");
                    return new MilesAndCashViewHolder(this, root);
                }
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onBindViewHolder(BaseCardViewHolder holder, int position) {
        MilesAndCashViewHolder viewHolder = (MilesAndCashViewHolder) holder;
        // The holder keeps its own adapter reference, so items, selection and context all come
        // from it.
        MilesAndCashAdapter owner = viewHolder.adapter;
        final ArrayList it = owner.items;

        if (it != null) {
            Object element = it.get(position);
            AppUtils.requireNonNullNamed(element, "get(...)");
            final MilesAndCashObject item = (MilesAndCashObject) element;
            TextView nameText = viewHolder.nameText;
            nameText.setText(item.getName());
            View icon = viewHolder.icon;
            // Example: with selectedIndex 2 and row 2 disabled, the icon is hidden and the plain
            // item style is used, so a disabled option never looks selected.
            if (position == owner.selectedIndex && !item.isDisabled()) {
                icon.setVisibility(View.VISIBLE);
                SearchHelpers.applyTextViewStyle(owner.context, nameText, "list3SelectedText");
            } else {
                icon.setVisibility(View.GONE);
                SearchHelpers.applyTextViewStyle(owner.context, nameText, "list3ItemText");
            }

            // Both branches set alpha, clickability and enabled state, because recycled holders
            // keep the values of the row they showed before.
            if (item.isDisabled()) {
                nameText.setAlpha(0.4F);
                viewHolder.itemView.setClickable(false);
                nameText.setEnabled(false);
            } else {
                nameText.setAlpha(1.0F);
                viewHolder.itemView.setClickable(true);
                nameText.setEnabled(true);
            }

            // A new listener is made on each bind, so a click carries this row's item and
            // position.
            viewHolder.itemView.setOnClickListener((new ItemClickListener(item, owner, position, 1)));
        }

    }
}
