package com.dalrotia.dxapi.invoker.auth;


import okhttp3.Credentials;

import com.dalrotia.dxapi.invoker.Pair;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * HTTP Basic authentication.
 */
public class HttpBasicAuth implements Authentication {

    private String username;
    private String password;

    @Override
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams) {
        // The header is written when either field is set, and a null field counts as empty: user
        // "u" with no password encodes "u:". It replaces any Authorization entry already in the
        // map.
        if (username != null || password != null) {
            final String str;
            final String safeUserName = username == null ? "" : username;
            final String safePassword = password == null ? "" : password;
            // Characters outside ISO-8859-1 become '?' in the bytes, so such credentials are
            // changed before encoding.
            final Charset iso88591Charset = StandardCharsets.ISO_8859_1;
            str = safeUserName + ":" + safePassword;
            // Base64 of the ISO-8859-1 bytes of "user:password"
            headerParams.put(
                    "Authorization",
                    Credentials.basic(safeUserName, safePassword, iso88591Charset)
            );
        }
    }

    /**
     * Gets the password.
     *
     * @return The password.
     */
    public String getPassword() {
        return password;
    }

    /**
     * Gets the username.
     *
     * @return The username.
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the password.
     *
     * @param password The password.
     */
    public void setPassword (String password) {
        this.password = password;
    }

    /**
     * Sets the username.
     *
     * @param username The username.
     */
    public void setUsername (String username) {
        this.username = username;
    }
}
