package bundles;

import android.os.Bundle;

public final class Bundles {
    private Bundles() {
    }

    /**
     * A bundle holding the given keys and values, taken in turn: key, value, key, value ...
     */
    public static Bundle of(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }
}
