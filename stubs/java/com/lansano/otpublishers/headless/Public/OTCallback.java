// Stand-in for the consent SDK's start callback (no registry serves the SDK).
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.Response.OTResponse;

/** Told how the SDK start ended. */
public interface OTCallback {
    void onSuccess(OTResponse response);

    void onFailure(OTResponse response);
}
