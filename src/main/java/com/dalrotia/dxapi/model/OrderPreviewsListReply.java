package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderPreviewsListReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private List<OrderPreview> data = null;

    public List<OrderPreview> getData() {
        return data;
    }
}
