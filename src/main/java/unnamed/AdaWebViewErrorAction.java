package unnamed;

import Lb.Unit;

import Zb.ClientProvider;

import app.util3.ArityLambda;

import android.util.Log;

public final class AdaWebViewErrorAction extends ArityLambda implements ClientProvider {
    /**
     * Shared instance with arity 0; invoke takes no arguments, only logs, and returns Unit.
     */
    public static final AdaWebViewErrorAction INSTANCE = new AdaWebViewErrorAction(0);

    public AdaWebViewErrorAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        Log.d("AdaWebView", "Error Loading AdaWebView");
        return Unit.INSTANCE;
    }
}
