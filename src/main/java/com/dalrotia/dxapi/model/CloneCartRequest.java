package com.dalrotia.dxapi.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CloneCartRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("postCloneCartBody")
    private Object postCloneCartBody = null;

    @SerializedName("lastName")
    private String lastName = null;

    public Object getPostCloneCartBody() {
        return postCloneCartBody;
    }

    public String getLastName() {
        return lastName;
    }
}
