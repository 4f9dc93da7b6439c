package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class TravelDocument implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("documentType")
    private DocumentType documentType = null;

    @SerializedName("id")
    private String id = null;

    public DocumentType getDocumentType() {
        return documentType;
    }

    public String getId() {
        return id;
    }
}
