package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CustomerInsightsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postCustomerInsightsBody")
    private Object postCustomerInsightsBody = null;

    @SerializedName("lang")
    private String lang = null;

    public Object getPostCustomerInsightsBody() {
        return postCustomerInsightsBody;
    }

    public String getLang() {
        return lang;
    }
}
