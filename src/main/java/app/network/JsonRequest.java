package app.network;

import app.diskcache.NetworkRequest;

import app.log.CacheEntry;
import app.log.ErrorResponse2;
import app.log.EventBus;
import app.log.NetworkError;
import app.log.RequestMarker;
import app.log.ResultListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.SharedUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Parses a response by the fixed mode set at construction: mode 0 expects a JSON array, and every
 * other mode expects an empty body.
 */
public abstract class JsonRequest extends NetworkRequest {

    public final int mode;

    public JsonRequest(int method, String url, String cacheKey,
                       ResultListener listener, RequestMarker requestMarker, int mode) {
        super(method, url, cacheKey, listener, requestMarker);
        this.mode = mode;
    }

    @Override public final EventBus parseNetworkResponse(EventBus response) {

        switch (mode) {
            case 0: {
                // mode 0: JSON array bytes
                try {
                    // keeps the checked UnsupportedEncodingException catch legal
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    // A null body is treated as empty. The empty string then fails JSONArray
                    // parsing and yields the error result rather than a crash.
                    byte[] data = (byte[]) response.data;
                    if (data == null) {
                        data = new byte[0];
                    }
                    // Falls back to ISO-8859-1 when the headers name no charset.
                    String charsetName = SharedUtils.parseCharset("ISO-8859-1", (Map) response.headers);
                    Charset charset = Charset.forName(charsetName);
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                    String jsonString = new String(data, charset);
                    JSONArray jsonArray = new JSONArray(jsonString);
                    CacheEntry entry = SharedUtils.parseCacheHeaders(response);
                    return new EventBus(jsonArray, entry);
                } catch (UnsupportedEncodingException | JSONException e) {
                    // Parse and charset failures become an error result with no cache entry.
                    NetworkError error = new NetworkError(e, 0);
                    return new EventBus(error);
                }
            }
            default: {
                // other modes: an empty body succeeds, any content is an error
                byte[] data2 = (byte[]) response.data;
                // Unlike mode 0, a null body here throws instead of being treated as empty.
                Intrinsics.checkNotNullExpressionValue(data2, "data");
                if (data2.length == 0) {
                    Unit unit = Unit.INSTANCE;
                    CacheEntry entry = SharedUtils.parseCacheHeaders(response);
                    return new EventBus(unit, entry);
                }
                // Any non-empty body is reported as an error, without cache headers.
                ErrorResponse2 errorResponse = new ErrorResponse2(0);
                return new EventBus(errorResponse);
            }
        }
    }
}
