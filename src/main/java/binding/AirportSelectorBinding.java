package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

/**
 * Views of the airport selector layout: departure and arrival boxes, their labels and errors, and
 * the swap icon.
 */
public final class AirportSelectorBinding implements ViewBinding {
    public final ConstraintLayout departureContainer;
    public final TextView departureAirportCode;
    public final TextView departureAirportCity;
    public final ImageView switchIcon;
    public final ConstraintLayout arrivalContainer;
    public final TextView arrivalAirportCode;
    public final TextView arrivalAirportCity;
    public final TextView fromLabel;
    public final TextView toLabel;
    public final TextView departureEmptyError;
    public final TextView arrivalEmptyError;

    private AirportSelectorBinding(View[] views) {
        departureContainer = (ConstraintLayout) views[0];
        departureAirportCode = (TextView) views[1];
        departureAirportCity = (TextView) views[2];
        switchIcon = (ImageView) views[3];
        arrivalContainer = (ConstraintLayout) views[4];
        arrivalAirportCode = (TextView) views[5];
        arrivalAirportCity = (TextView) views[6];
        fromLabel = (TextView) views[7];
        toLabel = (TextView) views[8];
        departureEmptyError = (TextView) views[9];
        arrivalEmptyError = (TextView) views[10];
    }

    public static AirportSelectorBinding bind(View root) {
        int[] ids = {R.id.city_departure, R.id.departureAirportCode, R.id.departureAirportCity,
                R.id.switchIcon, R.id.city_arrival, R.id.arrivalAirportCode, R.id.arrivalAirportCity,
                R.id.fromLabel, R.id.toLabel, R.id.departureEmptyError, R.id.arrivalEmptyError};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(root.getResources().getResourceName(ids[i])));
            }
        }
        return new AirportSelectorBinding(views);
    }
}
