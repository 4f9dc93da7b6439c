package com.dalrotia.dxapi.model;

import java.io.Serializable;

public class Promotion implements Serializable {
    private static final long serialVersionUID = 1L;
}
