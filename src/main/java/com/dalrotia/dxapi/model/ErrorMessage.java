package com.dalrotia.dxapi.model;

import java.io.Serializable;

public class ErrorMessage implements Serializable {
    private static final long serialVersionUID = 1L;
}
