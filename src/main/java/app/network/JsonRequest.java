/*
 * Parses Volley responses in one of two ways chosen by mode. Mode 0 decodes the body as text in
 * the charset named by the response headers, falling back to ISO-8859-1, and turns it into a
 * JSONArray; any other mode expects an empty body and yields Unit. Successes carry cache metadata
 * from the response headers, and parse failures come back as ParseError results instead of thrown
 * exceptions.
 */
package app.network;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public abstract class JsonRequest extends com.android.volley.toolbox.JsonRequest {

    public final int mode;

    /**
     * requestBody and both listeners go to Volley's JsonRequest; mode only decides how the
     * response is parsed.
     */
    public JsonRequest(int method, String url, String requestBody,
                       Response.Listener listener, Response.ErrorListener errorListener, int mode) {
        super(method, url, requestBody, listener, errorListener);
        this.mode = mode;
    }

    @Override public final Response parseNetworkResponse(NetworkResponse response) {

        switch (mode) {
            case 0: {
                // mode 0: JSON array bytes
                try {
                    // keeps the checked UnsupportedEncodingException catch legal
                    if (false) {
                        throw (UnsupportedEncodingException) null;
                    }
                    byte[] data = (byte[]) response.data;
                    if (data == null) {
                        // A missing body becomes empty text, which JSONArray rejects, so it ends
                        // as a ParseError.
                        data = new byte[0];
                    }
                    String charsetName = HttpHeaderParser.parseCharset((Map) response.headers, "ISO-8859-1");
                    // An unknown or malformed charset name throws IllegalArgumentException, which
                    // the catch turns into a ParseError.
                    Charset charset = Charset.forName(charsetName);
                    Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                    String jsonString = new String(data, charset);
                    JSONArray jsonArray = new JSONArray(jsonString);
                    // The cache entry built from the headers is what Volley uses to decide whether
                    // this response can be reused.
                    Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
                    return Response.success(jsonArray, entry);
                } catch (UnsupportedEncodingException | JSONException | IllegalArgumentException e) {
                    ParseError error = new ParseError(e);
                    return Response.error(error);
                }
            }
            default: {
                // other modes: an empty body succeeds, any content is an error
                byte[] data2 = (byte[]) response.data;
                // Unlike mode 0, a null body here throws NullPointerException instead of counting
                // as empty.
                Intrinsics.checkNotNullExpressionValue(data2, "data");
                // Only a zero-length body succeeds; even a single whitespace byte gives a
                // ParseError.
                if (data2.length == 0) {
                    Unit unit = Unit.INSTANCE;
                    Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
                    return Response.success(unit, entry);
                }
                ParseError errorResponse = new ParseError();
                return Response.error(errorResponse);
            }
        }
    }
}
