/*
 * Builds an authorization header value by evaluating the bundled authenticate.js resource. Its
 * createToken function receives the organization, username, password and office id held in public
 * static fields, which SdkManager fills in. Every call loads and evaluates the script again in a
 * new script engine. Script, missing-function and I/O errors are only printed, so the result is
 * then the scheme prefix followed by an empty token.
 */
package app.amadeus;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import javax.script.Invocable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

public class TokenProvider {
    public static String DAPI_BASE_URL = "";
    public static String DAPI_USERNAME = "";
    public static String DAPI_PASSWORD = "";
    public static String ORGANIZATION_ID = "";
    public static String OFFICE_ID = "";

    public static String getToken() {
        // With no argument, "1AAuth" is used as the scheme prefix.
        return getToken("1AAuth");
    }

    public static String getToken(String authType) {
        String token = "";
        try (InputStream js = TokenProvider.class.getClassLoader().getResourceAsStream("authenticate.js")) {
            ScriptEngineManager manager = new ScriptEngineManager();
            ScriptEngine scriptEngine = manager.getEngineByName("JavaScript");

            scriptEngine.eval(new InputStreamReader(js, StandardCharsets.UTF_8));
            Invocable inv = (Invocable) scriptEngine;
            token = (String) inv.invokeFunction("createToken",
                    ORGANIZATION_ID,
                    DAPI_USERNAME,
                    DAPI_PASSWORD,
                    OFFICE_ID);
        } catch (ScriptException e) {
            System.out.println(e.toString());
        } catch (NoSuchMethodException e) {
            System.out.println(e.toString());
        } catch (IOException e) {
            System.out.println(e.toString());
        }

        // A null authType falls back to "Bearer", so getToken(null) returns "Bearer " followed by
        // the token.
        if (authType == null) authType = "Bearer"; // default
        return authType + " " + token;
    }

    /**
     * True only when all four credential fields are non-empty; the base URL is not checked.
     */
    public static boolean isTokenValueAvailable() {
        return !(
                TokenProvider.DAPI_USERNAME.isEmpty() ||
                        TokenProvider.DAPI_PASSWORD.isEmpty() ||
                        TokenProvider.ORGANIZATION_ID.isEmpty() ||
                        OFFICE_ID.isEmpty()
        );
    }
}
