/*
 * Binds rows of passenger info toggles, one row per PaxInfoType, each with a labelled switch and
 * an optional info icon. The constructor builds three lists from its inputs: the rows to show, the
 * subset of those whose id is an empty string, and a combined list; filtered decides which of the
 * first two supplies rows. onCreateViewHolder stores each inflated binding in the shared binding
 * field, and the ToggleViewHolder constructor reads it from there, so the two must run in that
 * order. Switch changes go to PaxToggleListener, which updates the type and the host fragment's
 * passenger list.
 */
package app.passengers;

import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;
import app.dashboard.CustomCardsFetchCallback;
import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.miles.ui.SwitchClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;
import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaxInfoAdapter extends BaseAdapter2<BaseCardViewHolder> {
    public final FragmentActivity activity;
    public final ArrayList<PaxInfoType> allTypes;
    /**
     * Set by each onCreateViewHolder call and read by the ToggleViewHolder constructor, so it
     * refers to the most recently inflated row; it is null until the first row is inflated.
     */
    public ViewPairBinding binding;
    public final CustomCardsFetchCallback callback;
    public final ArrayList emptyIdTypes;
    /**
     * Starts false; when true, getItemCount and onBindViewHolder read from emptyIdTypes instead of
     * paxInfoTypes.
     */
    public boolean filtered;
    public final PassengerSelectionDialogFragment host;
    public final ArrayList paxInfoTypes;

    public PaxInfoAdapter(FragmentActivity fragmentActivity, ArrayList nonInfoTypes, ArrayList paxInfoTypeList, PassengerSelectionDialogFragment passengerSelectionDialogFragment, CustomCardsFetchCallback customCardsFetchCallback) {
        // Only paxInfoTypeList is null-checked here; nonInfoTypes goes straight to
        // copyPaxInfoTypes.
        AppUtils.requireNotNullParam(paxInfoTypeList, "paxInfoTypeList");
        this.activity = fragmentActivity;
        this.host = passengerSelectionDialogFragment;
        this.filtered = false;
        this.callback = customCardsFetchCallback;
        ArrayList copyPaxInfoTypes = app.util4.AppUtils.copyPaxInfoTypes(nonInfoTypes);
        this.paxInfoTypes = copyPaxInfoTypes;
        ArrayList emptyIds = new ArrayList();
        // Keeps, in order, each shown type whose id equals the empty string; for shown ids ["A",
        // "", ""], emptyIdTypes gets the last two entries.
        Iterator it = copyPaxInfoTypes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (AppUtils.areEqual(((PaxInfoType) next).getId(), "")) {
                emptyIds.add(next);
            }
        }
        this.emptyIdTypes = emptyIds;
        ArrayList copyPaxInfoTypes2 = app.util4.AppUtils.copyPaxInfoTypes(paxInfoTypeList);
        this.allTypes = copyPaxInfoTypes2;
        // allTypes holds the list returned for paxInfoTypeList followed by the same objects held
        // in paxInfoTypes, so setSelected on a shown row is also visible through allTypes.
        copyPaxInfoTypes2.addAll(this.paxInfoTypes);
    }

    @Override
    public final int getItemCount() {
        if (this.filtered) {
            // Filtered mode shows at most one row however many empty-id types exist; with three of
            // them the count is 1 and only emptyIdTypes.get(0) is ever bound.
            return this.emptyIdTypes.isEmpty() ? 0 : 1;
        }
        return this.paxInfoTypes.size();
    }

    @Override
    public final void onBindViewHolder(BaseCardViewHolder baseCardViewHolder, int i) {
        ToggleViewHolder holder = (ToggleViewHolder) baseCardViewHolder;
        PaxInfoAdapter paxInfoAdapter = holder.adapter;
        // The holder's adapter is the one that created it, and position i indexes the same list
        // that getItemCount counted for the current filtered state.
        Object item = !paxInfoAdapter.filtered ? paxInfoAdapter.paxInfoTypes.get(i) : paxInfoAdapter.emptyIdTypes.get(i);
        AppUtils.requireNonNull(item);
        PaxInfoType paxInfoType = (PaxInfoType) item;
        ToggleInfoView toggleInfoView = holder.toggleView;
        TextView toggleText = toggleInfoView.getToggleText();
        ConfigManager configManager = RouteCache.gateway;
        toggleText.setText(ConfigManager.getLabel(paxInfoType.getStringName()));
        // The previous row's listener is taken off first, so setting this row's state changes no other type.
        toggleInfoView.getToggleSwitch().setOnCheckedChangeListener(null);
        toggleInfoView.getToggleSwitch().setChecked(paxInfoType.isSelected());
        // An empty more-info message hides the icon; otherwise the icon is shown and given a
        // SwitchClickListener carrying this type.
        if (paxInfoType.getMoreInfoMsgString().length() == 0) {
            toggleInfoView.getInfoImage().setVisibility(View.GONE);
        } else {
            toggleInfoView.getInfoImage().setVisibility(View.VISIBLE);
            toggleInfoView.getInfoImage().setOnClickListener(new SwitchClickListener(paxInfoAdapter, 4, paxInfoType));
        }
        // Attached only after setChecked above, so the state restored from isSelected while
        // binding is not reported to PaxToggleListener as a change.
        toggleInfoView.getToggleSwitch().setOnCheckedChangeListener(new PaxToggleListener(paxInfoType, 0, paxInfoAdapter));
    }

    @Override
    public final BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        AppUtils.requireNotNullParam(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_passenger_dialog, parent, false);
        // id tracks the lookup in progress so the exception below names whichever of view1 or
        // view2 was missing; if view1 is absent, view2 is never looked up.
        int id = R.id.view1;
        View divider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view1);
        if (divider != null) {
            id = R.id.view2;
            ToggleInfoView view2 = (ToggleInfoView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.view2);
            if (view2 != null) {
                LinearLayout llPassengerPickerPaxLength = (LinearLayout) inflate;
                // The binding must be stored before the holder is built, because the
                // ToggleViewHolder constructor reads it from this field.
                this.binding = new ViewPairBinding(llPassengerPickerPaxLength, divider, view2);
                AppUtils.requireNonNullNamed(llPassengerPickerPaxLength, "getRoot(...)");
                return new ToggleViewHolder(this, llPassengerPickerPaxLength);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
