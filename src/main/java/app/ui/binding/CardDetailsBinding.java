package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of a boarding pass card's details: route, times, seat, gate, boarding group and the pass
 * image, each set once.
 */
public final class CardDetailsBinding implements ViewBinding {
    public final TextView boardingGroup;
    public final View boardingGroupLayout;
    public final ImageView boardingPassImage;
    public final TextView boardingTime;
    public final TextView cabinInfo;
    public final TextView departureDate;
    public final TextView departureTime;
    public final TextView destination;
    public final TextView destinationCity;
    public final TextView flight;
    public final TextView gate;
    public final ImageView logoImage;
    public final TextView passengerName;
    public final TextView seat;
    public final TextView source;
    public final TextView sourceCity;
    public final TextView terminal;

    public CardDetailsBinding(View rootView, TextView boardingGroup, View boardingGroupLayout,
            ImageView boardingPassImage, TextView boardingTime, TextView cabinInfo, TextView departureDate,
            TextView departureTime, TextView destination, TextView destinationCity, TextView flight,
            TextView gate, ImageView logoImage, TextView passengerName, TextView seat, TextView source,
            TextView sourceCity, TextView terminal) {
        this.boardingGroup = boardingGroup;
        this.boardingGroupLayout = boardingGroupLayout;
        this.boardingPassImage = boardingPassImage;
        this.boardingTime = boardingTime;
        this.cabinInfo = cabinInfo;
        this.departureDate = departureDate;
        this.departureTime = departureTime;
        this.destination = destination;
        this.destinationCity = destinationCity;
        this.flight = flight;
        this.gate = gate;
        this.logoImage = logoImage;
        this.passengerName = passengerName;
        this.seat = seat;
        this.source = source;
        this.sourceCity = sourceCity;
        this.terminal = terminal;
    }
}
