/*
 * Row click listener that looks up the TripObject at the holder's adapter position and passes it,
 * with that position, to the adapter's TripActionListener. Kind 0 calls onTripPositionChanged, and
 * any other kind calls onTripMoved.
 */
package app.trip.card;

import android.view.View;

import app.triplist.TripActionListener;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.List;

public final class TripClickListener implements View.OnClickListener {

    public final int kind;
    public final TripListAdapter presenter;
    public final MyTripsViewHolder holder;

    public TripClickListener(TripListAdapter presenter, MyTripsViewHolder holder, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.holder = holder;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // The holder must be bound at click time, because an unbound holder reports
                // position -1 (NO_POSITION) and the list lookup then throws
                // IndexOutOfBoundsException.
                TripObject tripDetails = (TripObject) ((List) this.presenter.items).get(holder.getAdapterPosition());

                int position = holder.getAdapterPosition();

                ((TripActionListener) this.presenter.listener).onTripPositionChanged(tripDetails, position);
                return;
            }

            default: {
                TripObject tripDetails = (TripObject) ((List) this.presenter.items).get(holder.getAdapterPosition());

                int position = holder.getAdapterPosition();

                ((TripActionListener) this.presenter.listener).onTripMoved(tripDetails, position);
                return;
            }
        }

    }
}
