package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class JourneysListReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private List<Journey> data = null;

    public List<Journey> getData() {
        return data;
    }
}
