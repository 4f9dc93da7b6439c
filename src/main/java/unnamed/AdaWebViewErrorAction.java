/*
 * A no-argument Kotlin function that logs a debug message under the "AdaWebView" tag and returns
 * Unit; INSTANCE lets callers share one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.util.Log;

public final class AdaWebViewErrorAction extends Lambda implements Function0 {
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
