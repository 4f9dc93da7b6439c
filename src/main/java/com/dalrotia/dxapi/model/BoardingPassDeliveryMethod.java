package com.dalrotia.dxapi.model;

import java.io.Serializable;

public class BoardingPassDeliveryMethod implements Serializable {
    private static final long serialVersionUID = 1L;
}
