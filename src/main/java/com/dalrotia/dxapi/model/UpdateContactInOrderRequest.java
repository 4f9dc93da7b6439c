package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UpdateContactInOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("orderId")
    private String orderId = null;

    @SerializedName("contactId")
    private String contactId = null;

    @SerializedName("patchContactBody")
    private Contact patchContactBody = null;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("lang")
    private String lang = null;

    public String getOrderId() {
        return orderId;
    }

    public String getContactId() {
        return contactId;
    }

    public Contact getPatchContactBody() {
        return patchContactBody;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLang() {
        return lang;
    }
}
