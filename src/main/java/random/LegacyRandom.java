/*
 * Returns the Random held by threadRandom. checkNotNullExpressionValue rejects a null value before
 * the cast.
 */
package random;

import kotlin.jvm.internal.Intrinsics;


import threading.ThreadLocalHolder;

import java.util.Random;

public final class LegacyRandom extends RandomProvider {
    public final ThreadLocalHolder threadRandom = new ThreadLocalHolder(1);
    
    @Override
    public final Random getRandom() {
        Object l = threadRandom.get();
        Intrinsics.checkNotNullExpressionValue(l, "get(...)");
        return (Random) l;
    }
}
