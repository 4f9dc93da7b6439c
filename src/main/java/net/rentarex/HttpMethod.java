/*
 * Names the two request methods, GET and POST; class loading sets counterB to 63.
 */
package net.rentarex;

public enum HttpMethod {
    GET,
    POST;

    static {
        int mask = ~0 & 0x3f;
        int zero = -(-0);
        counterB = ((mask & zero) + (mask | zero)) % 128;
    }

    public static int counterA;
    public static int counterB;
}
