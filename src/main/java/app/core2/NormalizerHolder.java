/*
 * Builds normalization tables from one NormalizerData, keeping mode 0 as primaryTable and mode 1
 * as secondaryTable. getTable picks a table from one of two singletons, each carrying either a
 * loaded holder or the error from loading it.
 */
package app.core2;

import java.util.concurrent.ConcurrentHashMap;

public final class NormalizerHolder {
    public static final int DEFAULT_INDEX = 0;
    public final NormalizerData data;
    public final ModeNormalizer primaryTable;
    public final ModeNormalizer secondaryTable;

    static {
        new ConcurrentHashMap();
    }

    public NormalizerHolder(NormalizerData normalizerData) {
        this.data = normalizerData;
        this.primaryTable = new ModeNormalizer(normalizerData, 0);
        this.secondaryTable = new ModeNormalizer(normalizerData, 1);
        new ModeNormalizer(normalizerData, 2);
    }

    // Returns the loaded holder, or rethrows the failure recorded while loading it.
    public static NormalizerHolder unwrap(DispatchingCallback holder) {
        RuntimeException error = (RuntimeException) holder.secondary;
        if (error != null) {
            throw error;
        }
        return (NormalizerHolder) holder.primary;
    }

    /**
     * Index mapping: 0 gives the canonical secondary table, 1 the compat secondary, 2 the
     * canonical primary, 3 the compat primary, and any other value null.
     */
    public static ModeNormalizer getTable(int i4) {
        if (i4 != 0) {
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        return null;
                    }
                    return unwrap(CompatNormalizerSingleton.INSTANCE).primaryTable;
                }
                return unwrap(CanonicalNormalizerSingleton.INSTANCE).primaryTable;
            }
            return unwrap(CompatNormalizerSingleton.INSTANCE).secondaryTable;
        }
        return unwrap(CanonicalNormalizerSingleton.INSTANCE).secondaryTable;
    }
}
