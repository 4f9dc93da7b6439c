package com.dalrotia.datalake.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Type token for serialization/deserialization.
 */
public final class OfflineStorage$logOfflineData$type$1 extends TypeToken<HashMap<String, Object>> {
}
