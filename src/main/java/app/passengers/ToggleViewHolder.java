/*
 * Row holder for PaxInfoAdapter that takes its ToggleInfoView from the binding the adapter stored
 * just before building it, and gives another view of that binding the divider1 colour.
 */
package app.passengers;

import app.booking.BaseCardViewHolder;
import app.util3.AppUtils;

import android.view.View;
import android.widget.LinearLayout;

import com.dalrotia.mdp.uiKitCommon.toggleinfoview.ToggleInfoView;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

public final class ToggleViewHolder extends BaseCardViewHolder {
    public final PaxInfoAdapter adapter;
    public final ToggleInfoView toggleView;

    public ToggleViewHolder(PaxInfoAdapter paxInfoAdapter, LinearLayout linearLayout) {
        super(linearLayout);
        this.adapter = paxInfoAdapter;
        ViewPairBinding binding = paxInfoAdapter.binding;
        // Fails if the holder is built before the adapter has inflated any row, because binding
        // starts as null.
        AppUtils.requireNonNull(binding);
        this.toggleView = (ToggleInfoView) binding.n;
        ViewPairBinding binding2 = paxInfoAdapter.binding;
        AppUtils.requireNonNull(binding2);
        ((View) binding2.f).setBackgroundColor(app.util.AppUtils.parseFirstColor("divider1"));
    }
}
