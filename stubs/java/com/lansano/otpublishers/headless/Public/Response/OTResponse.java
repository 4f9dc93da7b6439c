// Stand-in for the consent SDK's start result (no registry serves the SDK).
package com.lansano.otpublishers.headless.Public.Response;

/** The outcome of an SDK start: a code and a message. */
public final class OTResponse {
    private final int responseCode;
    private final String responseMessage;

    public OTResponse(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
