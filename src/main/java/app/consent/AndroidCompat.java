/*
 * Static helpers that wrap single Android framework and java.time calls, so callers can reach
 * newer APIs through one place. They clear or set color-space and config fields on
 * BitmapFactory.Options, set Configuration.colorMode, build a notification channel, register a
 * receiver through the flags overload, and format or convert time values.
 */
package app.consent;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import app.handlers.ComponentActivity;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Declared abstract and holds only static members, so it is used through its methods and not
 * instantiated directly.
 */
public abstract class AndroidCompat {
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    /**
     * Every call builds a new channel with the same fixed id, so only the visible name varies
     * between calls; the importance argument is always 3.
     */
    public static NotificationChannel createConsentChannel(String name) {
        return new NotificationChannel("pririmex_notification_channel", name, 3);
    }

    /**
     * ISO_LOCAL_DATE keeps only the year-month-day part, so the time of day in the input is
     * dropped from the result.
     */
    public static String formatIsoLocalDate(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Uses the three-argument registerReceiver with a fixed flags value of 4;
     * OneTrustConsentManager calls this only when SDK_INT is 33 or higher.
     */
    public static void registerReceiverCompat(ComponentActivity activity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        activity.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void setConfigColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Expresses the same instant at offset zero; the moment itself is unchanged and only gains an
     * offset.
     */
    public static OffsetDateTime toUtcOffsetDateTime(Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }
}
