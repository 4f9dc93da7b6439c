package app.redux.actions;

import app.store.Action2;

import app.util3.AppUtils;

public final class VoucherUpdate implements Action2 {
    public final String voucherJSON;

    /**
     * The voucher text is kept as a raw string and must be non-null.
     */
    public VoucherUpdate(String voucherJSON) {
        AppUtils.requireNotNullParam(voucherJSON, "voucherJSON");
        this.voucherJSON = voucherJSON;
    }
}
