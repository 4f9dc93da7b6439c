/*
 * Defines what an airport selector view exposes: the city, code, container and empty-error views
 * for the departure and arrival sides, the swap icon, and setters for the departure, arrival and
 * swap listeners.
 */
package app.airport;

import app.functions.SuspendFunction2;

import app.functions.ClientProvider;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface AirportSelectorView {
   TextView getArrivalAirportCity();

   TextView getArrivalAirportCode();

   ConstraintLayout getArrivalContainer();

   TextView getArrivalEmptyError();

   TextView getDepartureAirportCity();

   TextView getDepartureAirportCode();

   ConstraintLayout getDepartureContainer();

   TextView getDepartureEmptyError();

   ImageView getSwitchIcon();

   void setOnArrivalSelected(SuspendFunction2 listener);

   void setOnDepartureSelected(SuspendFunction2 listener);

   void setOnViewsSwapped(ClientProvider listener);
}
