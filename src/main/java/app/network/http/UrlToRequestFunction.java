/*
 * Mapper that turns a URL into a GET RequestKey by delegating to ApiRequestClient.getRequest, so
 * the request carries defaultHeaders and no body.
 */
package app.network.http;

import java.net.URL;

import app.optional.Mapper;
import net.rentarex.RequestKey;

public final class UrlToRequestFunction implements Mapper {
    public static int counter;
    public static final UrlToRequestFunction INSTANCE = new UrlToRequestFunction();
    /**
     * (109 << 1) - 109 is 109, so state starts at 109.
     */
    public static int state = ((109 << 1) - 109) % 128;

    @Override
    public final Object map(Object obj) {
        int sum = counter + 67;
        UrlToRequestFunction.state = sum % 128;
        int parity = sum % 2;
        // The input must be a URL; the cast fails for any other type.
        URL url = (URL) obj;
        if (parity == 0) {
            ApiRequestClient.getRequest(url);
            throw null;
        }
        RequestKey result = ApiRequestClient.getRequest(url);
        int current = UrlToRequestFunction.state;
        int next = (current & ~0x7b | ~current & 0x7b) - ~((current & 0x7b) << 1) - 1;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
