/*
 * Bundles several providers and two stores. close fetches the connectionProvider's object, casts
 * it to ConnectionHolder and closes it, leaving the other fields untouched.
 */
package app.onetrust.prefs;

import backends.Store;

import inject.Provider;

import persistence.ConnectionHolder;

import java.io.Closeable;

public final class EventStoreHolder implements Closeable, AutoCloseable {

    public Provider clockProvider;
    public Provider connectionProvider;
    public Store sqliteStore;
    public Provider walProvider;
    public Provider sqliteProvider;
    public Store walStore;

    @Override
    public final void close() {
        ((ConnectionHolder) connectionProvider.get()).close();
    }
}
