/*
 * Keeps the ExploreMiles view both as the base holder's root and in a public field, so binders can
 * reach it without casting.
 */
package app.viewprofile;

import app.booking.BaseCardViewHolder;

import com.dalrotia.mdp.viewProfilePage.ui.ExploreMiles;

// View holder wrapping a single ExploreMiles view.
public final class ExploreMilesHolder extends BaseCardViewHolder {
    public final ExploreMiles exploreMiles;

    public ExploreMilesHolder(ExploreMiles exploreMiles) {
        super(exploreMiles);
        this.exploreMiles = exploreMiles;
    }
}
