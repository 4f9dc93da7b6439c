package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import java.util.Calendar;
import kotlin.ResultKt;

/** The app's shared state: its preferences, the primary passenger, and small result and locale helpers. */
public final class o1_2 {
    /** The app's preferences; set once at start. */
    public static SharedPreferences o;
    /** The primary passenger of the signed-in profile. */
    public static PassengerObject n;

    private o1_2() {
    }

    /** Kotlin name of {@link #o}. */
    public static SharedPreferences getAppSharedPreferences() {
        return o;
    }

    /** Throws the error a failed result holds. */
    public static void q(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the error. */
    public static Object j(Throwable th) {
        return ResultKt.createFailure(th);
    }

    /** Now, as a calendar. */
    public static Calendar h() {
        return Calendar.getInstance();
    }

    /** Whether the context lays out right to left. */
    public static boolean i(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
