package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class OrderReply implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("dictionaries")
    private OrderDictionary dictionaries = null;

    @SerializedName("data")
    private Order data = null;

    @SerializedName("warnings")
    private List<WarningMessage> warnings = null;

    public OrderDictionary getDictionaries() {
        return dictionaries;
    }

    public Order getData() {
        return data;
    }

    public List<WarningMessage> getWarnings() {
        return warnings;
    }
}
