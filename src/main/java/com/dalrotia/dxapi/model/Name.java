package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Name implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("lastName")
    private String lastName = null;

    @SerializedName("firstName")
    private String firstName = null;

    @SerializedName("isPreferred")
    private Boolean isPreferred = null;

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean isIsPreferred() {
        return isPreferred;
    }
}
