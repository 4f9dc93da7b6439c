package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CreateVoucherRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postVoucherBody")
    private Object postVoucherBody = null;

    public Object getPostVoucherBody() {
        return postVoucherBody;
    }
}
