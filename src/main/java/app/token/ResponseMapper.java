/*
 * Serves four shared instances picked by mode. Mode 0 turns a parsed JsonObject into a
 * TokenResponse, mode 1 pulls the debug_information string, and any other mode builds a JsonObject
 * from a String. TOKEN_PARSER runs DEBUG_EXTRACTOR and StringToPayloadFunction internally, so the
 * optional debug text ends up as a ConnectError inside the response. As a Mapper it goes the other
 * way, writing a TokenBundle's value, items and count into a JsonArray.
 */
package app.token;

import app.json.JsonArray;
import app.json.JsonException;
import app.json.JsonObject;
import app.optional.Converter;
import app.optional.Mapper;
import app.optional.Optional;
import app.optional.Result;
import app.state.StateCounters;
import app.state2.MultiServiceBridge;
import com.google.android.gms.internal.measurement.ResultCalls;

/**
 * Functions to convert JSON bodies to TokenResponses and to map TokenBundles to JSON.
 */
public final class ResponseMapper implements Converter, Mapper {

    /**
     * Function that parses a JSON body into a TokenResponse containing the data
     * extracted from the JSON.
     */
    public static final ResponseMapper TOKEN_PARSER = new ResponseMapper(
        0);

    /**
     * Function that reads debug_information from a JSON object.
     */
    public static final ResponseMapper DEBUG_EXTRACTOR = new ResponseMapper(
        1);

    /**
     * Create a JsonObject from a string.
     */
    public static final ResponseMapper JSON_WRAPPER = new ResponseMapper(
        2);

    /**
     * Creates a JsonObject from a string when used as a Converter.
     */
    public static final ResponseMapper FALLBACK_WRAPPER = new ResponseMapper(
        3);

    /**
     * Any mode other than 0 or 1 falls to the default branch, which is why JSON_WRAPPER and
     * FALLBACK_WRAPPER behave the same.
     */
    public ResponseMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object value) {
        switch (mode) {
            case 0: {
                JsonObject converted = (JsonObject) value;
                String token = converted.getString(
                    "token");

                // expires_in may be a Number, truncated by intValue (3600.9 gives 3600), or a
                // numeric String ("3600" gives 3600). A null, a Boolean or text such as "1h" fails
                // the cast or parseInt and is rethrown as a JsonException naming the key.
                Object expiresIn = converted.get("expires_in");
                int i;
                try {
                    if (expiresIn instanceof Number) {
                        i = ((Number) expiresIn).intValue();
                    } else {
                        i = Integer.parseInt((String) expiresIn);
                    }
                } catch (Exception e) {
                    throw new JsonException(new StringBuilder()
                        .append("JSONObject[")
                        .append(JsonObject.quote(
                            "expires_in"))
                        .append("] is not an int.")
                        .toString());
                }

                // DEBUG_EXTRACTOR runs over the same object through ResultCalls.asMapper, which is
                // given JsonException.class. The token and expiry have already been read outside
                // this step.
                Result result = new Result(converted, null)
                    .flatMap(ResultCalls.asMapper(
                        DEBUG_EXTRACTOR, JsonException.class));
                int counter = StringToPayloadFunction.stateN;
                int i1 = counter & 0x53;
                int i2 = counter | 0x53;
                // (a & b) + (a | b) is a + b, so i3 is stateN + 83. From its start of 37 that is
                // 120; the next step adds 33 to give 153, stored as 25.
                int i3 = (i1 & i2) + (i2 | i1);
                int i4 = i3 % 128;
                if (i3 % 2 != 0) {
                    int i5 = 67 / 0;
                }
                int i5 = (i4 & 0x21) - ~-(-(i4 | 0x21)) - 1;
                StringToPayloadFunction.stateN = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                // Debug text held by the Result is wrapped into a ConnectError by
                // StringToPayloadFunction, then turned into the Optional the response carries.
                Optional optional1 = result
                    .map(StringToPayloadFunction.INSTANCE)
                    .toMaybe();

                // Constructor argument order is token, expiry, optional error.
                return new TokenResponse(token, i, optional1);
            }
            case 1: {
                JsonObject json = (JsonObject) value;
                Object d = json.getString("debug_information");
                return d;
            }
            default: {
                String string = (String) value;
                return new JsonObject(string);
            }
        }
    }

    @Override
    public Object map(Object value) {
        TokenBundle tokenBundle = (TokenBundle) value;
        // These steps add 81: StateCounters.stateB becomes (stateC + 81) % 128.
        int value1 = StateCounters.stateC;
        int i = value1 & 0x51;
        int i1 = (value1 ^ 0x51 | i) << 1;
        int i2 = -((value1 | 0x51) & ~i);
        StateCounters.stateB = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;

        JsonArray array;
        try {
            MultiServiceBridge mapper = MultiServiceBridge.create();
            // Array slot 0 is the bundle's value taken out of its Optional with orNull.
            mapper.addString((String) tokenBundle.getValue().orNull());
            MultiServiceBridge mapper1 = MultiServiceBridge.create();
            // Slot 1 is a nested array built from the bundle's items.
            mapper1.addAllStrings(tokenBundle.getItems());
            mapper.addValue(mapper1.getTarget());
            int i5 = TokenBundle.stateE + 3;
            TokenBundle.stateD = i5 % 128;
            int i7 = i5 % 2;
            int count = tokenBundle.count;
            if (i7 != 0) {
                int i8 = (89 / 0);
            }
            // Slot 2 is the count.
            mapper.addInteger(count);
            array = mapper.getTarget();
        } catch (JsonException ex) {
            return new JsonArray();
        }
        // Reached only on success: stateC becomes (stateB + 107) % 128.
        StateCounters.stateC = (StateCounters.stateB + 107) % 128;
        return array;
    }

    /**
     * Selects the branch in apply; set once in the constructor.
     */
    public final int mode;
    public static int stepCounter = 1;
    public static int tempState;
}
