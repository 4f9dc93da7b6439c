package app.compare;

import com.dalrotia.mdp.reduxAppStore.models.dalnefen.BenefitItem;
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem;

import java.util.Comparator;

/**
 * Orders items by their order field, lowest first: kind 1 compares explore-miles items, any
 * other kind tier benefit items.
 */
public final class SelectorComparator implements Comparator {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 1:
                return Integer.compare(((ExploreMilesItem) first).getOrder(), ((ExploreMilesItem) second).getOrder());
            default:
                return Integer.compare(((BenefitItem) first).getOrder(), ((BenefitItem) second).getOrder());
        }
    }
}
