package com.dalrotia.dxapi.invoker;

/** Marker interface.
 */
public interface ApiMarker {

}
