/*
 * Holds one row of the recent-search list. The constructor finds the RecentSearchCard inside the
 * row layout once, checks that it is non-null and casts it so later binding can reuse it. It also
 * keeps the adapter that created the row.
 */
package app.dispatch2;

import app.booking.BaseCardViewHolder;
import app.util3.AppUtils;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.searchpage.recentsearchcard.RecentSearchCard;

public final class RecentSearchViewHolder extends BaseCardViewHolder {
    public final RecentSearchCard card;
    public final PreferenceListAdapter adapter;

    public RecentSearchViewHolder(PreferenceListAdapter adapter, ConstraintLayout view) {
        super(view);
        this.adapter = adapter;
        View cardView = view.findViewById(R.id.recentSearchCard);
        AppUtils.requireNonNullNamed(cardView, "findViewById(...)");
        this.card = (RecentSearchCard) cardView;
    }
}
