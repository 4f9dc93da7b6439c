/*
 * Folds several single-argument callbacks into one class: variantIndex picks the body, and each
 * body uses the one string tier as a map key, a stored value, a dialog argument or the text to
 * cut. Variant 0 returns a tier's benefit list and 1 wires an alert dialog's buttons. Variant 2
 * returns a substring. Variants 3, 4, 5 and any unlisted index write a fallback entry when the
 * stored string is empty.
 */
package accountoverview;

import kotlin.jvm.internal.Intrinsics;

import app.miles.ui.SwitchClickListener;
import app.passengers.DismissClickListener;
import app.store.EntityFallbackAction;
import app.store.EntityStore;

import dialog.AlertDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.dalnefen.BenefitItem;
import com.dalrotia.mdp.reduxAppStore.models.dalnefen.BenefitsData;

import java.util.List;
import java.util.Map;

public final class TierLookup extends app.util3.ArityLambda implements Function1, callbacks.UnaryCallback {

    public final String tier;

    // Selects which of the merged lambda bodies runs
    public final int variantIndex;

    /**
     * Arity 1 is passed up because invoke takes exactly one argument.
     */
    public TierLookup(String tier, int variantIndex) {
        super(1);
        this.variantIndex = variantIndex;
        this.tier = tier;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variantIndex) {
            default:
                String storedProfiles = (String) obj;
                // Null and empty both count as absent; only then is tier saved under
                // DB_USERPROFILES through EntityStore.execute, and Unit is returned either way.
                if (storedProfiles == null || storedProfiles.length() == 0) {
                    BaseStringEntity profilesEntity = new BaseStringEntity();
                    profilesEntity.setMainKey("DB_USERPROFILES");
                    profilesEntity.setValue(this.tier);
                    EntityStore.execute(null, new EntityFallbackAction(profilesEntity, 0));
                }
                return unit;
            case 1:
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) obj;
                Intrinsics.checkNotNullParameter(alertDialogFragment, "alertDialog");
                int i = 0;
                // The secondary button gets a DismissClickListener, and the primary gets a
                // SwitchClickListener built with tier, 5 and the dialog.
                alertDialogFragment.getSecondaryButton().setOnClickListener(new DismissClickListener(alertDialogFragment, i));
                alertDialogFragment.getPrimaryButton().setOnClickListener(new SwitchClickListener(this.tier, 5, alertDialogFragment));
                return unit;
            case 2:
                break;
            case 3:
                // Variants 3, 4 and 5 repeat the fallback write with DB_TRIPLIST,
                // DB_SSCI_BOARDINGPASS and DB_USERPROFILES_RESPONSE as the key.
                String storedTrips = (String) obj;
                if (storedTrips == null || storedTrips.length() == 0) {
                    BaseStringEntity tripsEntity = new BaseStringEntity();
                    tripsEntity.setMainKey("DB_TRIPLIST");
                    tripsEntity.setValue(this.tier);
                    EntityStore.execute(null, new EntityFallbackAction(tripsEntity, 0));
                }
                return unit;
            case 4:
                String storedBoardingPass = (String) obj;
                if (storedBoardingPass == null || storedBoardingPass.length() == 0) {
                    BaseStringEntity boardingPassEntity = new BaseStringEntity();
                    boardingPassEntity.setMainKey("DB_SSCI_BOARDINGPASS");
                    boardingPassEntity.setValue(this.tier);
                    EntityStore.execute(null, new EntityFallbackAction(boardingPassEntity, 0));
                }
                return unit;
            case 5:
                String storedResponse = (String) obj;
                if (storedResponse == null || storedResponse.length() == 0) {
                    BaseStringEntity responseEntity = new BaseStringEntity();
                    responseEntity.setMainKey("DB_USERPROFILES_RESPONSE");
                    responseEntity.setValue(this.tier);
                    EntityStore.execute(null, new EntityFallbackAction(responseEntity, 0));
                }
                return unit;
            case 0:
                BenefitsData benefitsData = (BenefitsData) obj;
                // A null data object or map yields null, as does a tier with no entry;
                // AccountOverviewPresenter turns that into an empty list.
                if (benefitsData != null) {
                    Map<String, List<BenefitItem>> benefitsByTier = benefitsData.getBenefitsByTier();
                    if (benefitsByTier != null) {
                        return benefitsByTier.get(this.tier);
                    }
                }
                return null;
        }
        IntRange intRange = (IntRange) obj;
        Intrinsics.checkNotNullParameter(intRange, "it");
        // The range is inclusive at both ends; for tier "abcdef" and range 1..3 it returns "bcd",
        // and a range outside the string throws.
        return kotlin.text.StringsKt.substring(this.tier, intRange);
    }
}
