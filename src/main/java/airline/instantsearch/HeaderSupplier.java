/*
 * Supplies request headers on demand. Both modes, and so both ZERO and ONE, return
 * DapiAuthHelper.headersWithToken().
 */
package airline.instantsearch;

import functions.ClientProvider;

import app.util3.ArityLambda;

public final class HeaderSupplier extends ArityLambda implements ClientProvider {
    public static final HeaderSupplier ZERO = new HeaderSupplier(0, 0);
    public static final HeaderSupplier ONE = new HeaderSupplier(0, 1);
    public final int mode;

    public HeaderSupplier(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override // functions.ClientProvider
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return DapiAuthHelper.headersWithToken();
            default:
                return DapiAuthHelper.headersWithToken();
        }
    }
}
