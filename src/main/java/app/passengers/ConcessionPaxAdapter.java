/*
 * Drives a collapsible concession-passenger list: position 0 is a toggle header and, while
 * expanded is true, one row per PaxObject follows. The constructor derives anySelected and
 * selectedIndex from the passenger list. Binding then rewrites each bound PaxObject so that only
 * the row at selectedIndex stays selected, and every other bound row has its count reset to 0.
 * These fields are public, and ConcessionToggleHolder changes them directly. Each view type's
 * binding is kept in a field that the matching holder's constructor reads, so onCreateViewHolder
 * must set that field first.
 */
package app.passengers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EmptyPageBinding;
import app.ui.binding.FrameImageBinding;
import app.melrozo.ItemClickListener;
import app.util4.AppUtils;
import app.search2.SearchHelpers;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.uiKitCommon.toggleview.ToggleView;
import com.dalrotia.mdp.uikit.concessionPaxSelector.ConcessionPaxSelector;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConcessionPaxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final PassengerSelectionDialogFragment listener;
    public EmptyPageBinding headerBinding;
    public FrameImageBinding itemBinding;
    public final ArrayList<PaxObject> paxList;
    public boolean expanded;
    public int selectedIndex;
    public boolean anySelected;

    public ConcessionPaxAdapter(Context context, ArrayList paxList, PassengerSelectionDialogFragment listener) {
        this.context = context;
        this.listener = listener;
        // All later reads and writes, including those from the holders, go through the list
        // returned by AppUtils.copyPaxObjects.
        this.paxList = AppUtils.copyPaxObjects(paxList);
        // Concession mode starts on when a selected passenger type already has a count.
        boolean anySelected = false;
        for (PaxObject pax : (ArrayList<PaxObject>) this.paxList) {
            if (!anySelected && pax.isSelected() && pax.getCount() > 0) { anySelected = true; break; }
        }
        this.anySelected = anySelected;
        // -1 means no passenger is selected. When anySelected is true, some passenger is selected,
        // so the loop below moves selectedIndex to 0 or more before the header reads
        // paxList.get(selectedIndex).
        this.selectedIndex = -1;
        Iterator<PaxObject> it = this.paxList.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (it.next().isSelected()) { this.selectedIndex = i; break; }
            i++;
        }
    }

    // Position 0 is the toggle header; passenger rows follow it while expanded.
    @Override
    public final int getItemViewType(int position) {
        return (position != 0) ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        // Collapsed shows only the header. Expanded with three passengers gives 4 items, with
        // positions 1 to 3 mapping to list indices 0 to 2.
        return expanded ? 1 + paxList.size() : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder.getItemViewType() != 0) {
            ConcessionPaxHolder holder = (ConcessionPaxHolder) viewHolder;
            PaxObject pax = (PaxObject) paxList.get(position - 1);
            holder.nameText.setText(pax.getName());
            // Rows are offset by the header, so with selectedIndex 2 the row at position 3 is the
            // selected one.
            boolean isSelected = position == selectedIndex + 1;
            if (isSelected) {
                holder.checkIcon.setVisibility(View.VISIBLE);
                // Binding writes to the model: each non-matching row that gets bound loses its
                // selection and has its count set to 0, so only rows actually bound are changed.
                pax.setSelected(true);
                SearchHelpers.applyTextViewStyle(context, holder.nameText, "list3SelectedText");
            } else {
                pax.setCount(0);
                pax.setSelected(false);
                holder.checkIcon.setVisibility(View.GONE);
                SearchHelpers.applyTextViewStyle(context, holder.nameText, "list3ItemText");
            }
            // A new listener is attached on each bind because the position and pax change when a
            // holder is reused.
            holder.itemView.setOnClickListener(new ItemClickListener(this, pax, position, 2));
        } else {
            ConcessionToggleHolder toggleHolder = (ConcessionToggleHolder) viewHolder;
            toggleHolder.paxSelector.getFieldSelectorText().setText(
                    anySelected ? ((PaxObject) paxList.get(selectedIndex)).getName() : "No Selection"
            );
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 0) {
            View root = LayoutInflater.from(context).inflate(R.layout.view_concession_pax_toggle, viewGroup, false);
            String resourceName;
            // i always holds the id of the view last looked up, so a failed lookup reports that
            // id's resource name in the exception.
            int i = R.id.custom_dropdown;
            ConcessionPaxSelector paxSelector = (ConcessionPaxSelector) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
            if (paxSelector != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                i = R.id.empty_page_header_toggle;
                ToggleView toggleView = (ToggleView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                if (toggleView != null) {
                    i = R.id.empty_page_heading_divider;
                    View divider = androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                    if (divider != null) {
                        // headerBinding must be set before the holder is built, because
                        // ConcessionToggleHolder's constructor reads its views from this field.
                        this.headerBinding = new EmptyPageBinding(constraintLayout, paxSelector, toggleView, divider);
                        return new ConcessionToggleHolder(this, constraintLayout);
                    }
                }
            }
            resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            View root = LayoutInflater.from(context).inflate(R.layout.view_concession_pax, viewGroup, false);
            String resourceName;
            int i = R.id.frame_layout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
            if (frameLayout != null) {
                i = R.id.text_view;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                if (textView != null) {
                    i = R.id.image_view;
                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                    if (imageView != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                        // Rows follow the same order: ConcessionPaxHolder reads itemBinding in its
                        // constructor, and each newly created row overwrites the field.
                        itemBinding = new FrameImageBinding(constraintLayout, frameLayout, textView, imageView);
                        return new ConcessionPaxHolder(this, constraintLayout);
                    }
                }
            }
            resourceName = root.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
