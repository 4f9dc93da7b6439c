/*
 * Fetches the protection token from RequestRegistry's primary client on DapiAuthHelper's executor.
 * It returns null when no client is registered, or when getToken throws RetryableError or
 * IoFailure. headersWithToken then sends "null" as the token.
 */
package airline.instantsearch;

import app.device.info.Client;

import app.net.IoFailure;
import app.net.RetryableError;

import logging.AppLogger;

import app.config2.RequestRegistry;

import java.util.concurrent.Callable;

public final class ProtectionTokenTask implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Client client = RequestRegistry.primaryClient;
        if (client != null) {
            try {
                return client.getToken();
            } catch (RetryableError e) {
                AppLogger.logThrowable(e);
                return null;
            } catch (IoFailure e) {
                AppLogger.logThrowable(e);
                return null;
            }
        }
        return null;
    }
}
