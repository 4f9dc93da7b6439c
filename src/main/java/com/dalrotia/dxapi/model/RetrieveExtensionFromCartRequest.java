package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class RetrieveExtensionFromCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("cartId")
    private String cartId = null;

    @SerializedName("extensionId")
    private String extensionId = null;

    @SerializedName("lastName")
    private String lastName = null;

    public String getCartId() {
        return cartId;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public String getLastName() {
        return lastName;
    }
}
