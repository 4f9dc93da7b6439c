/*
 * Gson type token that captures HashMap<String, Object> for generic map deserialization.
 */
package com.dalrotia.datalake.utils;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class OfflineStorage$storeOfflineData$type$1 extends TypeToken<HashMap<String, Object>> {}
