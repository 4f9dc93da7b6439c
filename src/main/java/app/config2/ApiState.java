package app.config2;

import app.log.ErrorResponse2;

public abstract class ApiState {

    /**
     * Holds only the most recent error; every callback error overwrites it.
     */
    public static ErrorResponse2 lastError;

    public static String version = "1.0";

}
