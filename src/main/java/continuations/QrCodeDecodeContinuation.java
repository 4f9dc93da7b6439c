package continuations;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

import wrapper.IncludedLayouts;

/**
 * Failure of the location settings check: when the user can fix the settings, onResolvable gets
 * the resolution's IntentSender to launch; any other failure leaves things as they are.
 */
public final class QrCodeDecodeContinuation implements OnFailureListener {
    public final int kind;
    public final IncludedLayouts wrapper;
    public final Function1 onResolvable;

    public QrCodeDecodeContinuation(IncludedLayouts wrapper, int kind, Function1 onResolvable) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.onResolvable = onResolvable;
    }

    @Override
    public void onFailure(Exception e) {
        if (e instanceof ResolvableApiException) {
            onResolvable.invoke(((ResolvableApiException) e).getResolution().getIntentSender());
        }
    }
}
