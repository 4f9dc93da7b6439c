package helpers;

import com.dalrotia.dxapi.invoker.Pair;
import com.dalrotia.dxapi.plugins.ApiRequest;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** What the API classes share around their request plugins. */
public class PluginHelperFunctions {

    /** The request the plugins see: the call's parameters, body, base URL and path. */
    public static ApiRequest createApiRequest(List<Pair> queryParams, List<Pair> collectionQueryParams, Object body, String baseUrl, String path) {
        ApiRequest apiRequest = new ApiRequest();
        apiRequest.setRequestParamsFromPair(queryParams);
        apiRequest.addPairsToCollectionParamsList(collectionQueryParams);
        apiRequest.setBody(body);
        apiRequest.setBaseUrl(baseUrl);
        apiRequest.setPath(path);
        return apiRequest;
    }

    /**
     * The collection parameters after the plugins ran: the call's own list is emptied, since the
     * plugins' request already holds them, and the caller refills it from these entries.
     */
    public static Iterator collectionParamsIterator(List<Pair> collectionQueryParams, ApiRequest apiRequest) {
        collectionQueryParams.clear();
        return apiRequest.getRequestParamsList().entrySet().iterator();
    }

    /** A one-entry map from an annotation type to its value, for a field's descriptor. */
    public static java.util.HashMap mapOf(Class type, Object value) {
        java.util.HashMap map = new java.util.HashMap();
        map.put(type, value);
        return map;
    }
}
