package profile.callbacks;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import measurement.MeasurementLogger;
import measurement.MeasurementRuntime;

/** Members of CallbackHolder that nothing calls (out of the build). */
public final class CallbackHolderRest {
    public Object owner;
    public Object delegate;

    /**
     * Forwards the event to the delegate. A RemoteException is logged as a warning and never
     * rethrown. It is dropped unlogged when the owner has no runtime.
     */
    public void interceptEvent(long timestamp, Bundle bundle, String origin, String name) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((O_2) delegate).r(timestamp, bundle, origin, name);
            return;
        } catch (RemoteException e) {
            MeasurementRuntime measurementRuntime = ((AppMeasurementDynamiteService) owner).e;
            if (measurementRuntime != null) {
                MeasurementLogger logger = measurementRuntime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warn.log(e, "Event interceptor threw exception");
            }
            return;
        }
    }
}
