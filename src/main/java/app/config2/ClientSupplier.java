/*
 * Exposes the registry's primary client as a zero-argument function that returns whatever that
 * client fetches.
 */
package app.config2;

import app.device.info.Client;
import logging.AppLogger;
import app.functions.ClientProvider;
import app.util3.ArityLambda;

/**
 * Supplies the primary client's value, or null when it cannot be obtained.
 */
public final class ClientSupplier extends ArityLambda implements ClientProvider {

    public static final ClientSupplier instance = new ClientSupplier(0);

    public ClientSupplier(int arity) {
        super(arity);
    }

    @Override
    public Object invoke()  {
        // Any exception, including the NullPointerException from an unset primaryClient, is logged
        // as text and turned into a null result.
        try {
            Client client = RequestRegistry.primaryClient;
            return client.fetch();
        } catch (Exception e) {
            AppLogger.error(e.toString());
            return null;
        }
    }

}
