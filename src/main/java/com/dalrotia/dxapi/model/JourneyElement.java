package com.dalrotia.dxapi.model;

import java.io.Serializable;

public class JourneyElement implements Serializable {
    private static final long serialVersionUID = 1L;
}
