package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class DetermineConfigurationRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("searchConfigurationRequest")
    private Object searchConfigurationRequest = null;

    public Object getSearchConfigurationRequest() {
        return searchConfigurationRequest;
    }
}
