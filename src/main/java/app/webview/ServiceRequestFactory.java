package app.webview;

import app.activityfilter.MilesActivityPager;
import app.booking.TripActionHandler;
import app.functions.ClientProvider;
import app.util3.ArityLambda;

/**
 * Zero-argument factory holding a handler and five strings. Each invoke builds a new
 * MilesActivityPager, so no instance is shared between calls.
 */
public final class ServiceRequestFactory extends ArityLambda implements ClientProvider {
    public final String $requestHeaders;
    public final String $requestReferrer;
    public final String $requestType;
    public final String $response;
    public final String $webUrl;
    public final TripActionHandler this$0;

    public ServiceRequestFactory(TripActionHandler tripActionHandler, String str, String str2, String str3, String str4, String str5) {
        super(0);
        this.this$0 = tripActionHandler;
        this.$webUrl = str;
        this.$response = str2;
        this.$requestType = str3;
        this.$requestReferrer = str4;
        this.$requestHeaders = str5;
    }

    @Override
    public final Object invoke() {
        TripActionHandler tripActionHandler = this.this$0;
        String str = this.$webUrl;
        String str2 = this.$response;
        String str3 = this.$requestType;
        String str4 = this.$requestReferrer;
        String str5 = this.$requestHeaders;
        // The strings are passed in constructor order. Swapping two of them still compiles but
        // hands the pager the wrong values.
        return new MilesActivityPager(tripActionHandler, str, str2, str3, str4, str5);
    }
}
