package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveVoucherRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("voucherRetrieveRequest")
    private Object voucherRetrieveRequest = null;

    @SerializedName("voucherId")
    private String voucherId = null;

    public Object getVoucherRetrieveRequest() {
        return voucherRetrieveRequest;
    }

    public String getVoucherId() {
        return voucherId;
    }
}
