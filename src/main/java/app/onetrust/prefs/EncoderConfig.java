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

/**
 * Registry of payload encoders built once at class load. Each payload class maps to its encoder
 * singleton, and the class itself maps to UnsupportedEncoder.
 */
public abstract class EncoderConfig {
  public static final EncoderSet encoders;

  static {
        HashMap map1 = new HashMap();
        HashMap map2 = new HashMap();
        ValueEncoder fallback = DefaultEncoders.FALLBACK;
        map1.put(EncoderConfig.class, UnsupportedEncoder.INSTANCE);
        map2.remove(EncoderConfig.class);
        map1.put(Payload.class, ClientMetricsEncoder.INSTANCE);
        map2.remove(Payload.class);
        map1.put(TimeWindow.class, TimeWindowEncoder.INSTANCE);
        map2.remove(TimeWindow.class);
        map1.put(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE);
        map2.remove(LogEventDropped.class);
        map1.put(EventsDropped.class, EventsDroppedEncoder.INSTANCE);
        map2.remove(EventsDropped.class);
        map1.put(StorageMetrics.class, StorageMetricsEncoder.INSTANCE);
        map2.remove(StorageMetrics.class);
        map1.put(MetricsCache.class, MetricsCacheEncoder.INSTANCE);
        map2.remove(MetricsCache.class);
        // Both maps are copied into new HashMaps, so the local maps cannot reach the registry
        // after this point.
        encoders = new EncoderSet(new HashMap(map1), new HashMap(map2), fallback, 7);
    }
}
