package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetListOfOrderPreviewsRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("frequentFlyerCardNumber")
    private String frequentFlyerCardNumber = null;

    @SerializedName("companyCode")
    private String companyCode = null;

    @SerializedName("travelDocumentId")
    private String travelDocumentId = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getFrequentFlyerCardNumber() {
        return frequentFlyerCardNumber;
    }

    public GetListOfOrderPreviewsRequest frequentFlyerCardNumber(String frequentFlyerCardNumber) {
        this.frequentFlyerCardNumber = frequentFlyerCardNumber;
        return this;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public GetListOfOrderPreviewsRequest companyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public String getTravelDocumentId() {
        return travelDocumentId;
    }

    public String getLastName() {
        return lastName;
    }

    public GetListOfOrderPreviewsRequest lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLang() {
        return lang;
    }
}
