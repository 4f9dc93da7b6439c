/*
 * Action carrying a voucher as a JSON string. A null string is rejected, but the content is not
 * parsed or validated here.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import app.store.Action2;


public final class VoucherUpdate implements Action2 {
    public final String voucherJSON;

    public VoucherUpdate(String voucherJSON) {
        Intrinsics.checkNotNullParameter(voucherJSON, "voucherJSON");
        this.voucherJSON = voucherJSON;
    }
}
