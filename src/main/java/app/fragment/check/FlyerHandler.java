package app.fragment.check;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.store.EntityFallbackAction;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import logging.AppLogger;

import app.store.EntityStore;

/**
 * One-argument callbacks. caseId 0 stores a boarding pass, and any other value logs an update
 * result.
 */
public final class FlyerHandler extends Lambda implements Function1 {

    public static final FlyerHandler saveBoardingPass;
    public static final FlyerHandler logFirstUpdate;
    public static final FlyerHandler logUpdate;

    public final int caseId;

    static {
        saveBoardingPass = new FlyerHandler(1,0);
        logFirstUpdate = new FlyerHandler(1, 1);
        logUpdate = new FlyerHandler(1, 2);
    }

    public FlyerHandler(final int parameterCount, final int caseId) {
        super(parameterCount);

        this.caseId = caseId;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.caseId) {
            case 0:
                String boardingPassJson = (String) object;
                // A null JSON stores nothing.
                if (boardingPassJson != null) {
                    BaseStringEntity baseStringEntity = EntityStore.createStringEntity("DB_SSCI_BOARDINGPASS", com.bumptech.glide.CommonUtils.migrateBoardingPassJson(boardingPassJson));
                    EntityFallbackAction saveAction = new EntityFallbackAction(baseStringEntity, 0);
                    EntityStore.execute(null, saveAction);
                }

                return Unit.INSTANCE;
            case 1:
                // object must be a Boolean. Null throws NullPointerException on unboxing, and any
                // other type throws ClassCastException.
                boolean firstResult = ((Boolean)object).booleanValue();
                AppLogger.info("First Frequent Flyer Update result is " + firstResult);
                return Unit.INSTANCE;
            default:
                boolean result = ((Boolean)object).booleanValue();
                AppLogger.info("Frequent Flyer Update result is " + result);
                return Unit.INSTANCE;
        }
    }
}
