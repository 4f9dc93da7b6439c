package app.booking;

import com.dalrotia.mdp.postwelcomeonboarding.models.BelleVioOnboardingSlide;

import java.util.Comparator;

/** Kind 8, the onboarding fragment's: slides in ascending order of their order value. */
public final class SortOrderComparator implements Comparator<Object> {
    public final int kind;

    public SortOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((BelleVioOnboardingSlide) a).getOrder(), ((BelleVioOnboardingSlide) b).getOrder());
    }
}
