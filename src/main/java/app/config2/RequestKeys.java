package app.config2;

/**
 * Keys of the map that describes a request to RequestDispatcher: where it goes (URL, METHOD), how
 * its body is sent (TYPE "JSON" or "FORM", with JSON_PARAM or POST_PARAM), its headers, its tag
 * (REQ_TAG) and what the caller keeps for the answer (BODY_PARAM).
 */
public enum RequestKeys {
    URL,
    METHOD,
    TYPE,
    JSON_PARAM,
    POST_PARAM,
    BODY_PARAM,
    BODY_CONTENT_TYPE,
    REQUEST_HEADERS,
    REQ_TAG,
    DISTIL_TOKEN_NEEDED
}
