package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetPaymentCurrencyConversionProposalsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("getcurrencyConversionProposalsBody")
    private Object getcurrencyConversionProposalsBody = null;

    @SerializedName("lang")
    private String lang = null;

    public Object getGetcurrencyConversionProposalsBody() {
        return getcurrencyConversionProposalsBody;
    }

    public String getLang() {
        return lang;
    }
}
