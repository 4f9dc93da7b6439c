/*
 * Maps each API source constant to a fixed integer code, which getValue returns.
 */
package app.amadeus;

public enum ApiSource {
    DAPI(0), OTHER(1);

    private int value;

    ApiSource(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
