package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderPreview implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("travelers")
    private List<Traveler> travelers = null;

    @SerializedName("id")
    private String id = null;

    public List<Traveler> getTravelers() {
        return travelers;
    }

    public String getId() {
        return id;
    }
}
