/*
 * A zero-argument lambda that captures a TripActionHandler and five request strings (web URL,
 * response, type, referrer, headers) at construction. Each call to invoke builds a new
 * MilesActivityPager from those same captured values, so repeated calls give separate pagers with
 * identical inputs.
 */
package app.webview;

import app.activityfilter.MilesActivityPager;
import app.booking.TripActionHandler;
import app.functions.ClientProvider;
import app.util3.ArityLambda;

public final class ServiceRequestFactory extends ArityLambda implements ClientProvider {
    public final String $requestHeaders;
    public final String $requestReferrer;
    public final String $requestType;
    public final String $response;
    public final String $webUrl;
    public final TripActionHandler this$0;

    public ServiceRequestFactory(TripActionHandler tripActionHandler, String webUrl, String response, String requestType, String requestReferrer, String requestHeaders) {
        // Arity 0 marks this as a lambda that is invoked with no arguments.
        super(0);
        this.this$0 = tripActionHandler;
        this.$webUrl = webUrl;
        this.$response = response;
        this.$requestType = requestType;
        this.$requestReferrer = requestReferrer;
        this.$requestHeaders = requestHeaders;
    }

    @Override
    public final Object invoke() {
        TripActionHandler tripActionHandler = this.this$0;
        String webUrl = this.$webUrl;
        String response = this.$response;
        String requestType = this.$requestType;
        String requestReferrer = this.$requestReferrer;
        String requestHeaders = this.$requestHeaders;
        // The captured values are passed in the same order the constructor received them.
        return new MilesActivityPager(tripActionHandler, webUrl, response, requestType, requestReferrer, requestHeaders);
    }
}
