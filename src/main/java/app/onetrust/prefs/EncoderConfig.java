/*
 * Builds, once when the class is loaded, a shared EncoderSet that maps each payload class to the
 * object encoder that serializes it, with a default fallback value encoder for anything not
 * mapped.
 */
package app.onetrust.prefs;

import java.util.HashMap;

import encoders.DefaultEncoders;
import encoders.ValueEncoder;
import encoding.EncoderSet;
import payload.EventsDropped;
import payload.LogEventDropped;
import payload.MetricsCache;
import payload.Payload;
import payload.StorageMetrics;
import payload.TimeWindow;

public abstract class EncoderConfig {
  /**
   * Assigned only by the static block below, so it is ready before any code can read it.
   */
  public static final EncoderSet encoders;

  static {
        HashMap objectEncoders = new HashMap();
        HashMap valueEncoders = new HashMap();
        ValueEncoder fallback = DefaultEncoders.FALLBACK;
        // Each class is put into the object map and removed from the value map, so no class ends
        // up registered in both.
        objectEncoders.put(EncoderConfig.class, UnsupportedEncoder.INSTANCE);
        valueEncoders.remove(EncoderConfig.class);
        objectEncoders.put(Payload.class, ClientMetricsEncoder.INSTANCE);
        valueEncoders.remove(Payload.class);
        objectEncoders.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        valueEncoders.remove(TimeWindow.class);
        objectEncoders.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        valueEncoders.remove(LogEventDropped.class);
        objectEncoders.put(EventsDropped.class, EventsDroppedEncoder.INSTANCE);
        valueEncoders.remove(EventsDropped.class);
        objectEncoders.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        valueEncoders.remove(StorageMetrics.class);
        objectEncoders.put(MetricsCache.class, MetricsCacheEncoder.INSTANCE);
        valueEncoders.remove(MetricsCache.class);
        // Both maps are copied into new HashMaps before being handed over, so the locals are not
        // shared with the set.
        encoders = new EncoderSet(new HashMap(objectEncoders), new HashMap(valueEncoders), fallback, 7);
    }
}
