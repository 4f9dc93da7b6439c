package util.parcel;

// Members of ParcelReaderBase that nothing calls: moved here unchanged (not in the build).
import M3.i_2;
import kotlin.collections.EmptyList;
import O8.f0_2;
import ab.m_2;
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
import androidx.room.Room;
import androidx.room.RoomDatabase;
import db.d_2;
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
import render.CustomButtonRenderer;

abstract class ParcelReaderBaseRest implements vb.ActionSource {
    public static m_2 scheduleCallable(Callable callable) {
        try {
            // A null scheduler is rejected. Every Throwable from call, including that rejection,
            // is passed through sb.c_2.c and thrown.
            m_2 scheduler = (m_2) callable.call();
            gb.b_2.a(scheduler, "Scheduler Callable result can't be null");
            return scheduler;
        } catch (Throwable th) {
            throw sb.c_2.c(th);
        }
    }

    /**
     * Reads "|"-separated key=value pairs and returns the number given for GETTRIP, or -1 if none is present.
     */
    public static int parseTripId(String input) {
        // Splits on "|", then drops trailing empty pieces. If every piece is empty, nothing is
        // scanned.
        Pattern pattern = Pattern.compile("\\|");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(input);
        List fields;
        if (!matcher.find()) {
            fields = i_2.L(input.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int lastEnd = 0;
            do {
                lastEnd = ObjectStrings.ToStringFormatter.addBeforeMatch(matcher, input, lastEnd, list);
            } while (matcher.find());
            ObjectStrings.ToStringFormatter.addRemainder(lastEnd, input, list);
            fields = list;
        }
        List fieldList;
        boolean isEmpty = fields.isEmpty();
        EmptyList emptyList = EmptyList.INSTANCE;
        trimFields: {
            if (!isEmpty) {
                ListIterator listIterator = fields.listIterator(fields.size());
                while (listIterator.hasPrevious()) {
                    if (((String) listIterator.previous()).length() != 0) {
                        fieldList = ObjectStrings.ToStringFormatter.takeThrough(listIterator, 1, (Iterable) fields);
                        break trimFields;
                    }
                }
            }
            fieldList = emptyList;
        }

        // For example, "A=1|GETTRIP=42" returns 42. The first matching pair wins.
        for (String fieldItem : (String[]) ((Collection) fieldList).toArray(new String[0])) {
            Pattern itemPattern = Pattern.compile("=");
            Intrinsics.checkNotNullExpressionValue(itemPattern, "compile(...)");
            Intrinsics.checkNotNullParameter(fieldItem, "input");
            Matcher itemMatcher = itemPattern.matcher(fieldItem);
            List subFields1;
            if (!itemMatcher.find()) {
                subFields1 = i_2.L(fieldItem.toString());
            } else {
                ArrayList list = new ArrayList(10);
                int lastEnd = 0;
                do {
                    lastEnd = ObjectStrings.ToStringFormatter.addBeforeMatch(itemMatcher, fieldItem, lastEnd, list);
                } while (itemMatcher.find());
                ObjectStrings.ToStringFormatter.addRemainder(lastEnd, fieldItem, list);
                subFields1 = list;
            }
            List subFields2;
            trimSubFields: {
                if (!subFields1.isEmpty()) {
                    ListIterator iterator = subFields1.listIterator(subFields1.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            subFields2 = ObjectStrings.ToStringFormatter.takeThrough(iterator, 1, (Iterable) subFields1);
                            break trimSubFields;
                        }
                    }
                }
                subFields2 = emptyList;
            }

            String[] tokens = (String[]) ((Collection) subFields2).toArray(new String[0]);
            // Only pieces that split into exactly two tokens count. A non-numeric value makes
            // parseInt throw NumberFormatException.
            if (tokens.length == 2) {
                if (StringsKt.equals(tokens[0], "GETTRIP", true)) {
                    return Integer.parseInt(tokens[1]);
                }
            }
        }

        return -1;
    }

    public static boolean isColorDark(int color) {
        // Color 0 returns false at once. Alpha is never read.
        if (color != 0) {
            ThreadLocal cached = L.a_2.a;
            // Per-thread buffer, reused to avoid allocating on every call.
            double[] local = (double[]) cached.get();
            if (local == null) {
                local = new double[3];
                cached.set(local);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (local.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel is linearised with the sRGB curve: below 0.04045 divide by 12.92,
            // otherwise raise to the power 2.4.
            double value = red / 255.0;
            double red1;
            if (value < 0.04045) {
                red1 = value / 12.92;
            } else {
                red1 = Math.pow((value + 0.055) / 1.055, 2.4);
            }
            double green1;
            value = green / 255.0;
            if (value < 0.04045) {
                green1 = value / 12.92;
            } else {
                green1 = Math.pow((value + 0.055) / 1.055, 2.4);
            }
            double blue1;
            value = blue / 255.0;
            if (value < 0.04045) {
                blue1 = value / 12.92;
            } else {
                blue1 = Math.pow((value + 0.055) / 1.055, 2.4);
            }
            local[0] = (0.1805 * blue1 + (0.3576 * green1 + 0.4124 * red1)) * 100.0;
            local[1] = (0.0722 * blue1 + (0.7152 * green1 + 0.2126 * red1)) * 100.0;
            local[2] = (blue1 * 0.9505 + (green1 * 0.1192 + red1 * 0.0193)) * 100.0;
            // Only Y decides. It returns true when Y exceeds 50. White gives Y 100, so true; pure
            // red gives about 21.3, so false.
            if (local[1] / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the action; any failure other than a NullPointerException is reported and rethrown wrapped in one.
     */
    public void runSafely(vb.ActionSource action) {
        // NPEs pass through unchanged. Any other failure goes to u6.a_2.u0 and f0_2.u, then is
        // rethrown as an NPE with the original as its cause.
        try {
            runAction(action);
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable e) {
            u6.a_2.u0(e);
            f0_2.u(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void runAction(vb.ActionSource action);
}
