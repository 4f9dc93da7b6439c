package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TopUpVoucherRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postVoucherTopUpBody")
    private Object postVoucherTopUpBody = null;

    @SerializedName("voucherId")
    private String voucherId = null;

    public Object getPostVoucherTopUpBody() {
        return postVoucherTopUpBody;
    }

    public String getVoucherId() {
        return voucherId;
    }
}
