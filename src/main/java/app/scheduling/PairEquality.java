/*
 * Compares two UpgradeReminderState values with AppUtils.areEqual and boxes the answer, serving as
 * the comparison AppStateSelector passes to distinct.
 */
package app.scheduling;

import app.state.UpgradeReminderState;

import app.util3.AppUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairEquality extends Lambda implements Function2 {
    public static final PairEquality INSTANCE = new PairEquality(2);

    public PairEquality(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(AppUtils.areEqual((UpgradeReminderState) obj, (UpgradeReminderState) obj2));
    }
}
