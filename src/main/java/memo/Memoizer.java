package memo;

import inject.Provider;

/** Asks the wrapped provider once, on the first get, and keeps that value for every later get. */
public final class Memoizer implements Provider {
    private static final Object UNSET = new Object();
    private volatile Provider provider;
    private volatile Object instance = UNSET;

    private Memoizer(Provider provider) {
        this.provider = provider;
    }

    public static Provider of(Provider provider) {
        return provider instanceof Memoizer ? provider : new Memoizer(provider);
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.provider.get();
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
