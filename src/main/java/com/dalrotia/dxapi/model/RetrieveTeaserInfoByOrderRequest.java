package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class RetrieveTeaserInfoByOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("recommendationTypes")
    private List<RecommendationType> recommendationTypes = null;

    public String getOrderId() {
        return orderId;
    }

    public String getLastName() {
        return lastName;
    }

    public List<RecommendationType> getRecommendationTypes() {
        return recommendationTypes;
    }
}
