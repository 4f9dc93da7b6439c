/*
 * One multi-city row: it holds the row's binding and adapter, registers itself as the click
 * listener for the departure, arrival and date areas and the delete button, and forwards each
 * click, with the row's position, to the matching adapter listener.
 */
package multicity;

import com.dalrotia.mdesmdp.R;
import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.flow.TripSearchCallback;
import accountoverview.TripActionLambda;
import app.ui.binding.ProfileBinding;
import util.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import com.dalrotia.mdp.uikit.airportselector.AirportSelector;

public final class MultiCityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final MultiCityAdapter adapter;
    public final ProfileBinding binding;

    public MultiCityViewHolder(MultiCityAdapter multiCityAdapter, ProfileBinding profileBinding) {
        super(profileBinding.rootLayout);
        this.adapter = multiCityAdapter;
        this.binding = profileBinding;
        AirportSelector airportSelectorMulticity = (AirportSelector) profileBinding.airportSelector;
        // Multi-city mode is set before the containers' click listeners are attached.
        airportSelectorMulticity.setMultiCityType(true);
        airportSelectorMulticity.getDepartureContainer().setOnClickListener(this);
        airportSelectorMulticity.getArrivalContainer().setOnClickListener(this);
        ((ConstraintLayout) profileBinding.listContainer).setOnClickListener(this);
        ConfigManager configManager = RouteCache.gateway;
        String label = ConfigManager.getLabel("booking_select_date");
        // The "booking_select_date" label is the placeholder text that onBindViewHolder shows when
        // a leg has no usable date.
        profileBinding.titleText.setText(label);
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by view ID, so the handler does not depend on which view it was
        // registered on.
        Integer id2 = view != null ? view.getId() : null;
        MultiCityAdapter multiCityAdapter = this.adapter;
        if (id2 != null && id2.intValue() == R.id.del_leg_btn) {
            // With maxItems 2, a delete click on a two-leg list is ignored; on a three-leg list it
            // calls the delete listener with the row's position.
            if (multiCityAdapter.items.size() <= multiCityAdapter.maxItems) {
                return;
            }
            TripActionLambda deleteListener = multiCityAdapter.deleteClickListener;
            if (deleteListener != null) {
                deleteListener.invoke(getAdapterPosition());
            }
        } else {
            ProfileBinding profileBinding = this.binding;
            if (id2 == null || id2.intValue() != R.id.city_departure) {
                if (id2 == null || id2.intValue() != R.id.city_arrival) {
                    if (id2 != null && id2.intValue() == R.id.list_container) {
                        // The row is recorded before the date listener runs, so a later
                        // updateItems call can announce the row's move. If the holder has no
                        // adapter position, this stores -1, and updateItems then reports no move.
                        multiCityAdapter.pendingPosition = getAdapterPosition();
                        TripSearchCallback dateChanger = multiCityAdapter.dateClickListener;
                        if (dateChanger != null) {
                            Object item = multiCityAdapter.items.get(getAdapterPosition());
                            AppUtils.requireNonNullNamed(item, "get(...)");
                            dateChanger.invoke(item, getAdapterPosition());
                        }
                    }
                } else {
                    TripSearchCallback cityArrivalListener = multiCityAdapter.arrivalClickListener;
                    if (cityArrivalListener != null) {
                        // Arrival and departure listeners receive the airport selector itself,
                        // together with the row's position.
                        cityArrivalListener.invoke((AirportSelector) profileBinding.airportSelector, getAdapterPosition());
                        return;
                    }
                }
            } else {
                TripSearchCallback cityDepartureListener = multiCityAdapter.departureClickListener;
                if (cityDepartureListener != null) {
                    cityDepartureListener.invoke((AirportSelector) profileBinding.airportSelector, getAdapterPosition());
                    return;
                }
            }
        }
    }
}
