/*
 * Holds the views of one trip card row: the card itself, plus a trip-type banner container and its
 * two text views. These are looked up once from the row's constraint layout when the holder is
 * created. It also keeps the adapter that created it.
 */
package app.trip.card;

import androidx.recyclerview.widget.RecyclerView;
import app.util3.AppUtils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard;

public final class MyTripsViewHolder extends RecyclerView.ViewHolder {

    public final MyTripsCard tripCard;
    public final LinearLayout eTravelBanner;
    public final TextView eTravelMessage;
    public final TextView eTravelLink;
    public final TripListAdapter adapter;

    public MyTripsViewHolder(TripListAdapter adapter, ConstraintLayout constraintLayout) {
        super(constraintLayout);
        this.adapter = adapter;
        // Each lookup passes through requireNonNullNamed before its cast, so the row layout is
        // expected to contain all four ids, and the cast types must match the views the layout
        // declares.
        View viewFindViewById = constraintLayout.findViewById(com.dalrotia.mdp.triplistpage.R.id.my_trip_card_view);
        AppUtils.requireNonNullNamed(viewFindViewById, "findViewById(...)");
        this.tripCard = (MyTripsCard) viewFindViewById;
        View viewFindViewById2 = constraintLayout.findViewById(com.dalrotia.mdp.triplistpage.R.id.tvTripTypeContainer);
        AppUtils.requireNonNullNamed(viewFindViewById2, "findViewById(...)");
        this.eTravelBanner = (LinearLayout) viewFindViewById2;
        View viewFindViewById3 = constraintLayout.findViewById(com.dalrotia.mdp.triplistpage.R.id.tvTripType);
        AppUtils.requireNonNullNamed(viewFindViewById3, "findViewById(...)");
        this.eTravelMessage = (TextView) viewFindViewById3;
        View viewFindViewById4 = constraintLayout.findViewById(com.dalrotia.mdp.triplistpage.R.id.tvTripType2);
        AppUtils.requireNonNullNamed(viewFindViewById4, "findViewById(...)");
        this.eTravelLink = (TextView) viewFindViewById4;
    }
}
