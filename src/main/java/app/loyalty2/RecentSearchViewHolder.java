/*
 * Row holder for a recent search card. The constructor looks up the card view and the logo image
 * by id and fails at once if either is missing. It also keeps the owning adapter.
 */
package app.loyalty2;

import app.booking.BaseCardViewHolder;
import app.util3.AppUtils;

import android.view.View;
import android.widget.ImageView;

import com.dalrotia.mdp.dhpPage.dhprecentsearchcard.DHPRecentCard;

public final class RecentSearchViewHolder extends BaseCardViewHolder {
    public final DHPRecentCard card;
    public final ImageView icon;
    public final MultiModeAdapter adapter;
    /**
     * Always zero; the kind 0 branch of DismissDialogListener reads it.
     */
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    public RecentSearchViewHolder(MultiModeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View found = view.findViewById(R.id.found);
        AppUtils.requireNonNullNamed(found, "findViewById(...)");
        this.card = (DHPRecentCard)found;
        found = view.findViewById(R.id.logoImage);
        AppUtils.requireNonNullNamed(found, "findViewById(...)");
        this.icon = (ImageView)found;
    }

}
