package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BoardingPassInResponseDelivery extends BoardingPassDeliveryMethod implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("documentType")
    private DocumentTypeEnum documentType = null;

    public BoardingPassInResponseDelivery documentType(DocumentTypeEnum documentType) {
        this.documentType = documentType;
        return this;
    }

    /** Which document the server returns in its answer. */
    public enum DocumentTypeEnum {
        @SerializedName("boardingPassData") BOARDINGPASSDATA
    }
}
