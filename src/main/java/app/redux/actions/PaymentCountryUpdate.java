/*
 * Action carrying a save-card flag, a country code and a payment object.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject;

import app.store.Action2;


public final class PaymentCountryUpdate implements Action2 {
    public final String countryCode;
    public final PaymentObject paymentObject;
    public final boolean saveCard;

    /**
     * Only countryCode is null-checked and it throws before any field is set. paymentObject may be
     * null.
     */
    public PaymentCountryUpdate(boolean saveCard, String countryCode, PaymentObject paymentObject) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.saveCard = saveCard;
        this.countryCode = countryCode;
        this.paymentObject = paymentObject;
    }
}
