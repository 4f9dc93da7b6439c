/*
 * Maps JsonToken ordinals to switch case numbers: NUMBER to 1, BOOLEAN to 2 and STRING to 3. Every
 * other token keeps the array default of 0.
 */
package json;

import android.util.JsonToken;

// Ordinal lookup table for switches over JsonToken
public abstract class JsonTokenMap {
    public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

    static {
        $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 2;
        $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
    }
}
