/*
 * Holds the outcome of a finished call: API name, source type, status code, headers and payload.
 * Headers can be set either as a flat map or as a map of value lists. setHeadersWithListMap
 * flattens the list form by concatenating each header's values.
 */
package com.dalrotia.dxapi.plugins;

import app.amadeus.ApiSource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiResponse {

    public String apiName;
    public ApiSource apiType;
    public int statusCode;
    /**
     * Unlike the public fields, headers is reached only through its accessors and stays null until
     * one of the two setters runs.
     */
    private Map<String, String> headers;
    public Object data;

    /**
     * Method to convert Map<String, List<String>> to Map<String,String>
     */

    private Map<String, String> convertListStringToStringStringMap(Map<String, List<String>> headerParams) {
            // Each key's values are folded in list order, joined end to end. A key whose list
            // is empty maps to an empty string. A null list throws NullPointerException.
            Map<String, String> map = new HashMap<>();
            for (String key: headerParams.keySet()) {
                String value = "";
                for (String listVal: headerParams.get(key)
                     ) {
                    value = value + listVal;
                }
                map.put(key, value);
            }
            return map;
    }

    public String getApiName() {
        return apiName;
    }

    public ApiSource getApiType() {
        return apiType;
    }

    public Object getData() {
        return data;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setApiType(ApiSource apiType) {
        this.apiType = apiType;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /**
     * For example, {X: [a, b]} becomes {X: "ab"}, with no separator between values. The result is
     * a new HashMap, so later changes to the argument's map do not reach it.
     */
    public void setHeadersWithListMap(Map<String, List<String>> headers) {
        this.headers = convertListStringToStringStringMap(headers);
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
