// Stand-in for the sign-in service behind the sign-in client (the Auth0 tenant): no such server is
// reachable here. It answers the client's calls in the process, set as the client's networking
// client (Auth0.setNetworkingClient). The browser step is authorize(): it takes the authorize URL
// the client opened and gives the redirect URL with a code, for WebAuthProvider.resume; logout()
// does the same for the sign-out URL.
package signin;

import android.net.Uri;
import com.auth0.android.request.NetworkingClient;
import com.auth0.android.request.RequestOptions;
import com.auth0.android.request.ServerResponse;
import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SignInService implements NetworkingClient {
    private static final String KEY_ID = "local";
    private final KeyPair keys;
    private final String userId;
    /** Issued codes: code -> {nonce, code_challenge, redirect_uri, scope, audience}. */
    private final Map<String, Map<String, String>> codes = new HashMap<>();
    /** Issued refresh tokens: token -> scope. */
    private final Map<String, String> refreshTokens = new HashMap<>();

    public SignInService(String userId) {
        this.userId = userId;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The browser step: signs the user in and gives the redirect URL with a one-time code. */
    public synchronized String authorize(String authorizeUrl) {
        Uri uri = Uri.parse(authorizeUrl);
        String code = UUID.randomUUID().toString();
        Map<String, String> grant = new HashMap<>();
        for (String name : new String[]{"nonce", "code_challenge", "redirect_uri", "scope", "audience"}) {
            grant.put(name, uri.getQueryParameter(name));
        }
        codes.put(code, grant);
        return Uri.parse(grant.get("redirect_uri")).buildUpon()
                .appendQueryParameter("code", code)
                .appendQueryParameter("state", uri.getQueryParameter("state"))
                .build().toString();
    }

    /** The browser step of sign-out: ends the session (its refresh tokens stop working) and gives the return URL. */
    public synchronized String logout(String logoutUrl) {
        refreshTokens.clear();
        return Uri.parse(logoutUrl).getQueryParameter("returnTo");
    }

    @Override
    public synchronized ServerResponse load(String url, RequestOptions options) {
        try {
            String path = Uri.parse(url).getPath();
            if ("/.well-known/jwks.json".equals(path)) {
                return respond(200, jwks());
            }
            if ("/oauth/token".equals(path) && "POST".equals(options.getMethod().toString())) {
                String issuer = url.substring(0, url.length() - "oauth/token".length());
                return token(issuer, options.getParameters());
            }
            return respond(404, new JSONObject().put("error", "not_found"));
        } catch (JSONException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private ServerResponse token(String issuer, Map<String, Object> params) throws JSONException, GeneralSecurityException {
        String clientId = String.valueOf(params.get("client_id"));
        String grantType = String.valueOf(params.get("grant_type"));
        String nonce = null;
        String scope;
        if ("authorization_code".equals(grantType)) {
            Map<String, String> grant = codes.remove(String.valueOf(params.get("code")));
            if (grant == null || !challengeOf(String.valueOf(params.get("code_verifier"))).equals(grant.get("code_challenge"))) {
                return respond(403, new JSONObject().put("error", "invalid_grant"));
            }
            nonce = grant.get("nonce");
            scope = grant.get("scope");
        } else if ("refresh_token".equals(grantType)) {
            scope = refreshTokens.get(String.valueOf(params.get("refresh_token")));
            if (scope == null) {
                return respond(403, new JSONObject().put("error", "invalid_grant"));
            }
        } else {
            return respond(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        long now = System.currentTimeMillis() / 1000;
        JSONObject claims = new JSONObject().put("iss", issuer).put("sub", userId).put("memberId", userId).put("aud", clientId)
                .put("iat", now).put("exp", now + 3600);
        if (nonce != null) {
            claims.put("nonce", nonce);
        }
        JSONObject body = new JSONObject().put("access_token", UUID.randomUUID().toString())
                .put("id_token", sign(claims)).put("token_type", "Bearer").put("expires_in", 3600);
        if (scope != null) {
            body.put("scope", scope);
            if (scope.contains("offline_access")) {
                String refreshToken = UUID.randomUUID().toString();
                refreshTokens.put(refreshToken, scope);
                body.put("refresh_token", refreshToken);
            }
        }
        return respond(200, body);
    }

    private static String challengeOf(String verifier) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return base64(digest);
    }

    private String sign(JSONObject claims) throws JSONException, GeneralSecurityException {
        JSONObject header = new JSONObject().put("alg", "RS256").put("typ", "JWT").put("kid", KEY_ID);
        String content = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(content.getBytes(StandardCharsets.US_ASCII));
        return content + "." + base64(signature.sign());
    }

    private JSONObject jwks() throws JSONException {
        RSAPublicKey key = (RSAPublicKey) keys.getPublic();
        JSONObject jwk = new JSONObject().put("kty", "RSA").put("use", "sig").put("alg", "RS256").put("kid", KEY_ID)
                .put("n", base64(unsigned(key.getModulus()))).put("e", base64(unsigned(key.getPublicExponent())));
        return new JSONObject().put("keys", new JSONArray().put(jwk));
    }

    private static byte[] unsigned(BigInteger value) {
        byte[] bytes = value.toByteArray();
        if (bytes.length > 1 && bytes[0] == 0) {
            byte[] trimmed = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, trimmed, 0, trimmed.length);
            return trimmed;
        }
        return bytes;
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static ServerResponse respond(int status, JSONObject body) {
        return new ServerResponse(status, new ByteArrayInputStream(body.toString().getBytes(StandardCharsets.UTF_8)),
                Collections.singletonMap("Content-Type", Collections.singletonList("application/json")));
    }
}
