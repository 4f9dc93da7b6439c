/*
 * Maps a TokenRecord to a JsonArray holding its token, token type, expiry value and scope. The
 * array is built through a MultiServiceBridge, and getTarget supplies the finished array. Each
 * call also advances the static counters stateN and stateO.
 */
package app.token;

import app.json.JsonArray;
import app.optional.Mapper;
import app.state2.MultiServiceBridge;

/**
 * Serializes a TokenRecord into a JsonArray.
 */
public final class AuthRecordBuilder implements Mapper {

    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final AuthRecordBuilder INSTANCE = new AuthRecordBuilder();

    public static int stateN;
    public static int stateO;

    static {
        // (119 << 1) - 119 is 119, so stateO starts at 119.
        int i1 = (119 << 1) - 119;
        stateO = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 33 / 0;
        }
    }

    @Override
    public Object map(Object o) {
        // With stateN at its initial 0 this gives 81, which is odd, so the first map call takes
        // the lower path.
        int endFlag = ((stateN + 81) % 128);
        stateO = endFlag;
        if (endFlag % 2 == 0) {
            TokenRecord record = (TokenRecord) o;
            MultiServiceBridge target = MultiServiceBridge.create();
            target.addString(record.getToken());
            target.addString(record.getTokenType());
            target.addInteger(record.getExpiresIn());
            target.addString(record.getScope());
            JsonArray bridge = target.getTarget();
            int divZeroCheck = 81 / 0;
            return bridge;
        }

        TokenRecord record = (TokenRecord) o;
        MultiServiceBridge target = MultiServiceBridge.create();
        // The order of the add calls fixes each value's index in the array: 0 token, 1 type, 2
        // expiry, 3 scope.
        target.addString(record.getToken());
        target.addString(record.getTokenType());
        target.addInteger(record.getExpiresIn());
        target.addString(record.getScope());
        JsonArray bridge = target.getTarget();

        int stateNIncrement = stateO + 116;
        // ~x + (x << 1) equals x - 1, so stateN becomes (stateO + 115) % 128. After a first call
        // with stateO at 81, that is 196 % 128 = 68.
        int stateNNewValue = ~stateNIncrement + (stateNIncrement << 1);
        stateN = (stateNNewValue) % 128;
        if (stateNNewValue % 2 != 0) {
            int divZeroErr = 81 / 0;
        }
        return bridge;
    }
}
