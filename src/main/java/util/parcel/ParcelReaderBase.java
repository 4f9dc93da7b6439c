/*
 * Static helpers for safe-parcel fields whose header int carries a size. beginObjectHeader checks
 * the object header and returns its end offset, each field reader uses its header's size and then
 * moves to the field's end, and checkFullyRead confirms the reader stopped exactly at that end
 * offset. The class also holds unrelated helpers for color blending, tooltips, error reporting,
 * date formatting, Room builders, theme colors, menu keys and a cached instant-app check, and
 * subclasses supply runAction.
 */
package util.parcel;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

import androidx.core.graphics.ColorUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.util.PlatformVersion;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import db.UnhandledErrorException;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import app.holder.TaggedDelegate;

import format.Concat;

import app.timeformat.DateFormatter;

/**
 * Provides utility methods for safely reading fields from a Parcel with size validation.
 */
public abstract class ParcelReaderBase implements vb.ActionSource {
    /**
     * Cache key and cached answer for isInstantApp2, shared process-wide and only touched inside
     * that static synchronized method, so the class lock guards them.
     */
    public static Context appContext;
    public static Boolean instantAppCache;

    /**
     * Scales baseColor's own alpha by the factor, rounded, and composites the result over color as
     * background; an alpha of 200 with factor 0.5 becomes 100 before blending, and factor 0 yields
     * color unchanged.
     */
    public static int withAlpha(int color, float alpha, int baseColor) {
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(baseColor, Math.round(Color.alpha(baseColor) * alpha)), color);
    }

    /**
     * Reads a boolean value from the Parcel after validating the size header.
     *
     * @param parcel The Parcel to read from
     * @param value  The size header (must be 4)
     * @return true if the integer value read from the Parcel is nonzero, false otherwise
     */
    public static boolean readBoolean(Parcel parcel, int value) {
        checkSize(parcel, value, 4);
        // A boolean occupies a full 4-byte int; any nonzero value, not just 1, reads as true.
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int value) {
        checkSize(parcel, value, 4);
        // Stored as a 4-byte int and narrowed, so only the low 8 bits survive; 0x1FF reads as -1.
        return (byte) parcel.readInt();
    }

    /**
     * Nullable readers share one pattern: the position is taken after readSize so it marks the
     * payload start, size 0 means null with nothing read, and afterwards the position is forced to
     * start plus size so the next header is found however many bytes the read consumed.
     */
    public static IBinder readStrongBinder(Parcel parcel, int value) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }

        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(pos + size);
        return binder;
    }

    public static int readInt(Parcel parcel, int value) {
        checkSize(parcel, value, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int value) {
        checkSize(parcel, value, 8);
        return parcel.readLong();
    }

    /**
     * Reads the size of the field within the Parcel based on the provided header.
     *
     * @param parcel The Parcel to read from
     * @param value  A 32-bit integer worth of flags
     * @return The size contained within the header
     */
    public static int readSize(Parcel parcel, int value) {
        // -65536 is 0xFFFF0000: unless the upper 16 bits are all ones, they hold the field size
        // directly.
        if ((value & -65536) != -65536) {
            // The char cast keeps the shifted bits unsigned; a header of 0x00080003 gives size 8,
            // and the low 16 bits play no part in the size.
            return (char) (value >> 16);
        }
        // Escape case: a header like 0xFFFF0003 means the size follows as its own int, so this
        // path advances the parcel 4 bytes more than the direct case.
        return parcel.readInt();
    }

    public static void setTooltip(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
        } else {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(view, charSequence);
        }
    }

    /**
     * Skips each field within the Parcel based on the size contained within the provided header.
     *
     * @param parcel The Parcel to read from
     * @param value  A 32-bit integer worth of flags
     */
    public static void skipField(Parcel parcel, int value) {
        // Works for any field type since only its size is needed; with an escaped header the size
        // int is consumed first, then the position jumps over the payload.
        int size = readSize(parcel, value);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int beginObjectHeader(Parcel parcel) {
        int beginning = parcel.readInt();
        // The header's size is the object body length, counted from the position right after the
        // header and any escaped size int.
        int start = readSize(parcel, beginning);
        int start2 = parcel.dataPosition();
        // The low 16 bits, read as an unsigned char, must equal 20293; the check runs after
        // readSize, so the size is already consumed when it throws.
        if ((char) beginning != 20293) {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(beginning))), parcel);
        } else {
            int end = start + start2;
            // An end below the start catches int overflow or a negative escaped size, e.g.
            // position 100 with size -200 gives -100; an end past dataSize means the object claims
            // more bytes than the parcel holds.
            if (end < start2 || end > parcel.dataSize()) {
                throw new SafeParcelReader.ParseException(ObjectStrings.ToStringFormatter.formatRange(start2, "Size read is invalid start=", end, " end="), parcel);
            } else {
                return end;
            }
        }
    }

    public static void validateSize(Parcel parcel, int actual, int expected) {
        if (actual != expected) {
            String hex = Integer.toHexString(actual);
            throw new SafeParcelReader.ParseException(ObjectStrings.ToStringFormatter.appendAndBuild(new StringBuilder("Expected size ").append(expected).append(" got ").append(actual).append(" (0x"), hex, ")"), parcel);
        }
    }

    /**
     * Validates that the size contained within the header is the expected value.
     *
     * @param parcel The Parcel to read from
     * @param arg   A 32-bit integer worth of flags
     * @param expectedSize The exact size to be read
     * @throws SafeParcelReader.ParseException if the size read does not match the expected.
     */
    public static void checkSize(Parcel parcel, int arg, int expectedSize) {
        int size = readSize(parcel, arg);
        // A header with size 8 given to readInt throws "Expected size 4 got 8 (0x8)" before the
        // value itself is read.
        if (size != expectedSize) {
            String hex = Integer.toHexString(size);
            throw new SafeParcelReader.ParseException(ObjectStrings.ToStringFormatter.appendAndBuild(new StringBuilder("Expected size ").append(expectedSize).append(" got ").append(size).append(" (0x"), hex, ")"), parcel);
        }
    }


    public static void reportError(Throwable th) {
        if (th == null) {
            // A null error becomes an NPE. Errors outside the listed types are wrapped in D7.UndeliverableErrorException
            // before reporting.
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof UnhandledErrorException) && !(th instanceof db.UnwrappedErrorException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof exceptions.CompositeException)) {
            th = new D7.UndeliverableErrorException(2, th);
        }
        // After printing, the error goes straight to the current thread's uncaught-exception
        // handler instead of being thrown back to the caller.
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    public static void putString2(SharedPreferences sharedPreferences, String key, String str) {
        // apply updates the in-memory preferences at once and persists in the background, so no
        // result or error reaches the caller.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, str);
        editor.apply();
    }

    // DateUtils helpers

    public static final String formatDate(Date date, String str, Locale locale, String timeZone) {
        // timeZone must be non-null; an empty string leaves the delegate's zone unset, any other
        // value is set as its zone id.
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        TaggedDelegate delegate = new TaggedDelegate(str, locale);
        if (timeZone.length() > 0) {
            delegate.setTimeZoneId(timeZone);
        }
        return delegate.formatDate(date);
    }

    public static String formatDateDefault(Date date, String str, int flags) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String timeZone;
        // Flag bit 4 leaves the zone unset, otherwise GMT is forced: flags 0 formats in GMT, flags
        // 4 in the delegate's own zone, with the device default locale.
        if ((flags & 4) != 0) {
            timeZone = "";
        } else {
            timeZone = "GMT";
        }
        return formatDate(date, str, locale, timeZone);
    }

    public static final String formatDateWith(Date date, String str, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(str, "sdfPattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A new SimpleDateFormat per call means concurrent callers share no formatter; an invalid
        // pattern throws IllegalArgumentException from its constructor.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
        String formatted = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return formatted;
    }

    public static String formatCompactDate(Date date, String str, int flags) {
        // Flag bit 1 replaces str with yyyyMMdd, giving eight digits with no separators; without
        // it str is used as given.
        String pattern = (flags & 1) != 0 ? "yyyyMMdd" : str;
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        return formatDateWith(date, pattern, locale);
    }


    public static Bundle readBundle(Parcel parcel, int value) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(pos + size);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int value) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // An empty array still has a 4-byte length prefix, so its field size is nonzero and it
        // comes back as an empty array, not null.
        byte[] array = parcel.createByteArray();
        parcel.setDataPosition(pos + size);
        return array;
    }

    public static Parcelable readParcelable(Parcel parcel, int value, Parcelable.Creator creator) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads the payload; whatever it consumes, the position is then reset to the
        // field end.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(pos + size);
        return parcelable;
    }

    public static String readString(Parcel parcel, int value) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String str = parcel.readString();
        parcel.setDataPosition(pos + size);
        return str;
    }

    public static ArrayList readStringList(Parcel parcel, int value) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> list = parcel.createStringArrayList();
        parcel.setDataPosition(pos + size);
        return list;
    }

    public static Object[] readTypedArray(Parcel parcel, int value, Parcelable.Creator creator) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] array = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + size);
        return array;
    }

    public static ArrayList readTypedList(Parcel parcel, int value, Parcelable.Creator creator) {
        int size = readSize(parcel, value);
        int pos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(pos + size);
        return list;
    }

    public static final RoomDatabase.Builder buildDatabase(Context context, Class klass, String str) {
        // Room rejects a null or empty name; in-memory databases need Room.inMemoryDatabaseBuilder.
        return Room.databaseBuilder(context, klass, str);
    }

    public static final String formatDuration(Date startDate, Date endDate) {
        // Passes start minus end in milliseconds with a first argument of 0, so the value is
        // negative when startDate is earlier than endDate.
        return DateFormatter.formatRelativeTime(0, startDate.getTime() - endDate.getTime());
    }

    public static void checkFullyRead(Parcel parcel, int i) {
        // i is the end offset from beginObjectHeader; stopping short of it or past it both throw,
        // and the message reports i.
        int pos = parcel.dataPosition();
        if (pos != i) {
            throw new SafeParcelReader.ParseException(Concat.joinInt(i, "Overread allowed size end="), parcel);
        }
    }

    public static int getThemeInt(Context context, int resId, int defaultColor) {
        Integer color = null;
        TypedValue value = com.google.android.material.resources.MaterialAttributes.resolve(context, resId);
        // With no theme value the default is returned. A resource reference is resolved through
        // androidx.core.content.ContextCompat.getColor, otherwise the raw data is used.
        if (value != null) {
            int resolved = 0;
            int resourceId = value.resourceId;
            // A resourceId of 0 means the attribute holds an inline value in data rather than a
            // reference.
            if (resourceId != resolved) {
                color = androidx.core.content.ContextCompat.getColor(context, resourceId);
            } else {
                color = Integer.valueOf(value.data);
            }
        }
        if (color != null) {
            return color.intValue();
        }
        return defaultColor;
    }

    public static int getViewThemeInt(View view, int resId) {
        Context viewContext = view.getContext();
        Context lookupContext = view.getContext();
        String str = view.getClass().getCanonicalName();
        // The view's canonical class name is passed with its context; unlike getThemeInt there is
        // no default, and the resolved value is used directly.
        TypedValue value = com.bumptech.glide.TripUtils.resolveThemeAttribute(lookupContext, str, resId);
        if (value.resourceId != 0) {
            return androidx.core.content.ContextCompat.getColor(viewContext, value.resourceId);
        } else {
            return value.data;
        }
    }

    public static String mapToMenuKey(String str) {
        String[][] arrmenu = new String[][]{
                {"HOME", "HOME"},
                {"BOOKFLIGHT", "SEARCH"},
                {"SEARCH", "SEARCH"},
                {"RETRIEVE", "TRIP"},
                {"TRIP", "TRIP"},
                {"CHECKIN_HOME", "CHECKIN"},
                {"CHECKIN", "CHECKIN"},
                {"FLIFO", "FLIGHT_STATUS"},
                {"FLIGHTSTATUS", "FLIGHT_STATUS"},
                {"TIMETABLE", "TIME_TABLE"},
                {"SETTING", "SETTINGS"},
                {"CUSTOM", "CUSTOM_LINK"},
                {"WEBVIEW", "WEBVIEW"},
                {"MORE", "MORE"},
                {"CUSTOM", "CUSTOM_LINK"}
        };

        // Case-insensitive prefix match in table order, first hit wins: "bookflight_details" gives
        // SEARCH, and "SETTINGS" gives SETTINGS through the SETTING prefix.
        for (String[] pair : arrmenu) {
            if (StringsKt.startsWith(str, pair[0], true)) {
                return pair[1];
            }
        }
        // These two keys are matched case-sensitively.
        if (StringsKt.startsWith(str, "BOARDINGPASS", false)) {
            return "BOARDING_PASS";
        }
        if (StringsKt.startsWith(str, "LOGIN", false)) {
            return "LOGIN";
        }
        // Nothing matched, including a lowercase "login..." since those two checks are
        // case-sensitive; the result is an empty string, not null.
        return "";
    }



    /**
     * Checks if the app is an instant app.
     *
     * @param context Context
     * @return true if the app is an instant app
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context appContext2 = context.getApplicationContext();
        // The cached answer is reused only while the application context is the same object as on
        // the last call.
        if (appContext != null && instantAppCache != null && appContext == appContext2) {
            return instantAppCache;
        }
        instantAppCache = null;
        // When PlatformVersion.isAtLeastO() is true, the package manager answers. Otherwise the presence of the
        // runtime class decides.
        if (PlatformVersion.isAtLeastO()) {
            instantAppCache = Boolean.valueOf(appContext2.getPackageManager().isInstantApp());
        } else {
            try {
                // Loaded through the given context's class loader; finding the class counts as
                // running as an instant app.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                instantAppCache = Boolean.FALSE;
            }
        }
        appContext = appContext2;
        return instantAppCache;
    }


    public abstract void runAction(vb.ActionSource action);

}
