/*
 * Mutable holder for an outgoing call: base URL, path, body, headers and query parameters.
 * Single-valued parameters live in requestParamsMap, and getRequestParams turns them into Pair
 * objects. Multi-valued parameters live in requestParamsList, where pairs that share a name
 * collect their values in order.
 */
package com.dalrotia.dxapi.plugins;

import com.dalrotia.dxapi.invoker.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRequest {

    public Map<String, String> requestParamsMap = new HashMap<>();
    public Map<String, List<String>> requestParamsList = new HashMap<>();

    private List<Pair> requestParams = new ArrayList<>();

    public Map<String, String> headerParams = new HashMap<>();
    public String path = null;
    public String baseUrl = null;
    public Object body = null;


    /**
     * Appends each pair's value under its name and creates the list the first time a name appears.
     * For example, pairs (a,1), (a,2), (b,3) give a→[1,2] and b→[3]. Lists already in the map,
     * including ones set through setCollectionRequestParamsMap, are extended in place.
     */
    public void addPairsToCollectionParamsList(List<Pair> requestParamsList) {
        for (Pair p: requestParamsList) {
            if (this.requestParamsList.containsKey(p.getName())) {
                this.requestParamsList.get(p.getName()).add(p.getValue());
            } else {
                List<String> paramValue = new ArrayList<>();
                paramValue.add(p.getValue());
                this.requestParamsList.put(p.getName(), paramValue);
            }
        }

    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getBody() {
        return body;
    }

    public String getPath() {
        return path;
    }

    public List<Pair> getRequestParams() {
        // The field gets a new list on every call, so a list returned earlier does not see later
        // map changes. Pair order follows HashMap iteration, not insertion.
        requestParams = new ArrayList<>();
        for (Map.Entry<String,String> entry : this.requestParamsMap.entrySet())  {
            requestParams.add(new Pair(entry.getKey(), entry.getValue()));
        }
        return requestParams;
    }

    public Map<String, List<String>> getRequestParamsList() {
        return requestParamsList;
    }

    public Map<String, String> getRequestParamsMap() {
        return requestParamsMap;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    /**
     * Replaces the multi-valued map by reference rather than merging into it.
     */
    public void setCollectionRequestParamsMap(Map<String, List<String>> requestParamsMap) {
        this.requestParamsList = requestParamsMap;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * A name that repeats keeps only its last value, unlike addPairsToCollectionParamsList, which
     * keeps all values.
     */
    public void setRequestParamsFromPair(List<Pair> requestParamsList) {
        for (Pair p: requestParamsList) {
            this.requestParamsMap.put(p.getName(), p.getValue());
        }
    }

    public void setRequestParamsMap(Map<String, String> requestParamsMap) {
        this.requestParamsMap = requestParamsMap;
    }
}
