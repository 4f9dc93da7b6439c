package upgrade;

/**
 * The upgrade offer of a booking: the offer page's address and whether the trip can be upgraded.
 */
public final class UpgradeOffer {
    public final String offerUrl;
    public final boolean isEligibleForUpgrade;

    public UpgradeOffer(String offerUrl, boolean isEligibleForUpgrade) {
        this.offerUrl = offerUrl;
        this.isEligibleForUpgrade = isEligibleForUpgrade;
    }
}
