/*
 * Static helpers used across the app. They turn analytics data and JSON into Android Bundles, wrap
 * Okio streams, pick platform calls by API level, read a consent status, and create, combine and
 * wait on tasks. Argument checks go through the require* methods, which throw after trimStackTrace
 * cuts the trace so it starts past the last AppUtils frame; the parameter checks also name the
 * calling method. Task helpers attach one listener for success, failure and cancellation on the
 * direct executor, then read the outcome through getTaskResult, which needs a completed task.
 * Shared static state is the trace-tag cache filled lazily by isTraceEnabled, and store fields
 * whose getters throw an uninitialized-property error while null. Checked exceptions inside
 * wrappers are rethrown unchanged through sneakyThrow.
 */
package app.util3;

import analytics.AnalyticsKey;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import app.log.EventBus;

import androidx.core.os.BundleKt;

import checks.Guards;

import com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.AppDatabase;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase;
import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.android.gms.internal.measurement.SerializableMemoizingSupplier;
import com.google.android.gms.internal.measurement.MemoizingSupplier;
import com.lansano.otpublishers.headless.Internal.OTStringUtils;
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.gcm.consent.OTGCMConsentStatus;

import common.CommonUtils;

import components.ComponentDependency;
import components.ServiceComponent;
import components.ServiceComponentBuilder;
import components.VersionFactory;

import concat.StringConcat;

import config.FeatureFlags;

import dates.DateFormatting;

import errors.UninitializedPropertyException;

import extractors.VersionExtractor;

import factories.ConstantFactory;

import functions.Mapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Supplier;
import java.util.logging.Logger;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runnables.TaskRunnable;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

import tasks.AllResultsContinuation;
import tasks.AwaitListener;
import tasks.BaseTask;
import tasks.CompletableTask;
import tasks.ImmediateExecutor;
import tasks.TaskRunners;
import tasks.WhenAllListener;

import text.TextMatch;
import text.TextSearch;

import versions.VersionInfo;

public abstract class AppUtils {

    /**
     * TRACE_TAG_APP value read by reflection, passed to every reflective isTagEnabled call;
     * meaningful only once isTagEnabledMethod is set.
     */
    public static long traceTagValue;
    /**
     * Reflective handle cached by isTraceEnabled; while null, that method tries Trace.isEnabled
     * before any reflection.
     */
    public static Method isTagEnabledMethod;
    public static AppDatabase appDatabase;
    public static GlobalListDatabase globalListDatabase;
    /**
     * Read through getNotificationDatabase, which throws while this is still null.
     */
    public static NotificationDatabase notificationDatabase;
    /**
     * Read through getAppStore, which throws while this is still null.
     */
    public static EventBus appStore;

    /**
     * Event category and label go in first, then every event-specific entry, then the user and
     * content fields. A later put replaces an earlier one with the same key, so a map entry named
     * language is overwritten by addUserData. A null analyticsData throws a NullPointerException
     * before anything is written.
     */
    public static Bundle buildAnalyticsBundle(String eventCategory, String eventLabel, AnalyticsData analyticsData) {
        AnalyticsData data = analyticsData;
        requireNotNullParam(analyticsData, "analyticsData");
        Bundle analyticsBundle = new Bundle();
        // loads the analytics key enum before its keys are written
        AnalyticsKey.values();
        analyticsBundle.putString("event_category", eventCategory);
        analyticsBundle.putString("event_label", eventLabel);
        // An empty map skips the loop; a map key such as event_label replaces the argument written
        // just above.
        if (!data.getEventSpecificDataMap().isEmpty()) {
            for (String key : data.getEventSpecificDataMap().keySet()) {
                analyticsBundle.putString(key, data.getEventSpecificDataMap().get(key));
            }
        }
        addUserData(analyticsBundle, data);
        addContentData(analyticsBundle, data);
        return analyticsBundle;
    }

    /**
     * Builds a flow event: a readable input-mode label plus flow source, status and
     * self-reaccommodation, followed by user, passenger and content fields. An unknown or null
     * input mode gives an empty label rather than a missing key.
     */
    public static Bundle buildFlowBundle(String eventCategory, String eventLabel, AnalyticsData analyticsData) {
        AnalyticsData data = analyticsData;
        requireNotNullParam(analyticsData, "analyticsData");
        AnalyticsKey.values();
        String readableInputMode = "";
        String inputMode = data.getInputMode();
        if (inputMode != null) {
            // Each case confirms its match with equals, so a string that only shares a hash code
            // breaks out and keeps the empty label.
            switch (inputMode.hashCode()) {
                case -1820631284:
                    if (inputMode.equals("TICKET")) {
                        readableInputMode = "E ticket number";
                        break;
                    }
                    break;
                case -889450086:
                    if (inputMode.equals("BOOKINGREF")) {
                        readableInputMode = "Booking Reference";
                        break;
                    }
                    break;
                case -562290616:
                    if (inputMode.equals("self reaccomodation")) {
                        readableInputMode = "self reaccomodation";
                        break;
                    }
                    break;
                case 2240:
                    if (inputMode.equals("FF")) {
                        readableInputMode = "Frequent Flyer";
                        break;
                    }
                    break;
            }
        }
        Pair[] pairs = new Pair[6];
        pairs[0] = new Pair("input_mode", readableInputMode);
        pairs[1] = new Pair("flow_source", data.getFlowSource());
        pairs[2] = new Pair("status", data.getStatus());
        pairs[3] = new Pair("self_reaccomodation", data.getSelfReaccomodation());
        pairs[4] = new Pair("event_category", eventCategory);
        pairs[5] = new Pair("event_label", eventLabel);
        Bundle flowBundle = BundleKt.bundleOf(pairs);
        // The helpers run after bundleOf, so any key they share with the pairs takes their value;
        // none of them writes event_category or event_label.
        addUserData(flowBundle, data);
        addPassengerData(flowBundle, data);
        addContentData(flowBundle, data);
        return flowBundle;
    }

    /**
     * A plain ColorDrawable becomes a single-color list. On API 29 and up a ColorStateListDrawable
     * gives its own list. Any other drawable, including null, gives null, because instanceof is
     * false for null.
     */
    public static ColorStateList getColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    /**
     * Lateinit-style getter: it returns the field or throws UninitializedPropertyException naming
     * notificationDatabase.
     */
    public static final NotificationDatabase getNotificationDatabase() {
        NotificationDatabase database = notificationDatabase;
        if (database == null) {
            throwUninitialized("notificationDatabase");
            // throwUninitialized never returns, so this statement is never reached; it only lets
            // the method end without a return value.
            throw null;
        }
        return database;
    }

    /**
     * True only when the error has a cause and a non-null message containing "getsockname failed";
     * a null message counts as no match.
     */
    public static final boolean isAndroidGetsockNameError(AssertionError error) {
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? TextSearch.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * First tries Trace.isEnabled. If that method or class is missing on the running platform, it
     * falls back to reading TRACE_TAG_APP and isTagEnabled(long) by reflection, caching both in
     * static fields. Later calls go straight to the cached method and skip the first attempt.
     */
    public static boolean isTraceEnabled() {
        try {
            // The check means a cached reflective handle takes priority over Trace.isEnabled on
            // every later call.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        try {
            // The field and method are looked up once; if either lookup throws, nothing is cached
            // and the next call tries again.
            if (isTagEnabledMethod == null) {
                Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceTagValue = traceTagAppField.getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", new Class[]{long.class});
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagValue);
        } catch (Exception ex) {
            // A failure thrown inside isTagEnabled itself is unwrapped. A RuntimeException is
            // rethrown as is; any other cause is wrapped in a new RuntimeException.
            if (ex instanceof InvocationTargetException) {
                Throwable cause = ex.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are logged at verbose level and reported as tracing off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", ex);
            return false;
        }
    }

    /**
     * True for every method except GET and HEAD, compared case-sensitively, so "get" yields true.
     * A null method throws a NullPointerException naming the caller.
     */
    public static final boolean permitsRequestBody(String method) {
        requireNotNullParam(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Removes every frame up to and including the last frame whose class name equals name.
     * Example: frames [AppUtils, AppUtils, Caller, Main] give lastIntrinsic 1, so the trace
     * becomes [Caller, Main]. With no match, lastIntrinsic stays -1 and the copy keeps the whole
     * trace.
     */
    public static void trimStackTrace(RuntimeException exception, String name) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int lastIntrinsic = -1;
        int length = stackTrace.length;
        int index = 0;
        while (index < length) {
            // The scan does not stop at the first hit, so a matching frame deeper in the stack
            // also cuts off everything above it.
            if (name.equals(stackTrace[index].getClassName())) {
                lastIntrinsic = index;
            }
            index++;
        }
        exception.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, stackTrace.length));
    }

    /**
     * API 30 and up accept any path. API 29 uses setConvexPath and ignores its rejection. Older
     * releases apply the path only when it reports convex; otherwise the outline keeps its
     * previous shape.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else if (Build.VERSION.SDK_INT >= 29) {
            try {
                // A non-convex path makes this throw IllegalArgumentException, which the catch
                // below absorbs.
                outline.setConvexPath(path);
            } catch (IllegalArgumentException exception) {
                // the outline is left unchanged
            }
        } else if (path.isConvex()) {
            // Checked beforehand here, since no exception is caught on this branch.
            outline.setConvexPath(path);
        }
    }

    /**
     * Wraps the socket's output stream in an Okio Sink; IOException from getting the stream
     * propagates to the caller.
     */
    public static final Sink sink(Socket socket) throws IOException {
        // Okio's socket sink times out by closing the socket.
        return Okio.sink(socket);
    }

    /**
     * Opens the file for writing through Okio. False means the file is not appended to, so its
     * content is replaced. FileNotFoundException passes out unchecked through sneakyThrow.
     */
    public static Sink sink(File file) {
        try {
            requireNotNullParam(file, "<this>");
            return Okio.sink(file, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps an InputStream in an Okio Source; a null stream throws NullPointerException first.
     */
    public static final Source source(InputStream stream) {
        requireNotNullParam(stream, "<this>");
        return Okio.source(stream);
    }

    /**
     * Wraps the socket's input stream in an Okio Source; IOException from getting the stream
     * propagates.
     */
    public static final Source source(Socket socket) throws IOException {
        // Okio's socket source times out by closing the socket.
        return Okio.source(socket);
    }

    /**
     * Plain concatenation with str first: prependString(5, "n=") gives "n=5", and a null obj gives
     * str followed by "null".
     */
    public static String prependString(Object obj, String str) {
        return str + obj;
    }

    /**
     * Always throws. Its stack trace is trimmed past the AppUtils frames so it starts at the code
     * that read the unset property.
     */
    public static void throwUninitialized(String propertyName) {
        String message = StringConcat.join("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyException exception = new UninitializedPropertyException(message);
        trimStackTrace(exception, AppUtils.class.getName());
        throw exception;
    }

    /**
     * Returns a task that completes once every listed task finishes, in success, failure or
     * cancellation. A null or empty list gives an already succeeded task with a null result. Any
     * null element throws before a listener is attached.
     */
    public static CompletableTask whenAll(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            CompletableTask allTask = new CompletableTask();
            // One listener is shared by all tasks and counts tasks.size() completions. A task
            // listed twice gets its listeners twice and is counted twice.
            WhenAllListener listener = new WhenAllListener(tasks.size(), allTask);
            for (BaseTask task : (List<BaseTask>) tasks) {
                ImmediateExecutor executor = TaskRunners.direct;
                // The direct executor runs each callback on the thread that completes the task.
                task.addSuccessListener(executor, listener);
                task.addFailureListener(executor, listener);
                task.addCanceledListener(executor, listener);
            }
            return allTask;
        }
        return succeededTask(null);
    }

    /**
     * No tasks give a succeeded task holding an empty list. Otherwise the whenAll task is
     * continued on TaskRunners.mainThread with an AllResultsContinuation built over the same list.
     */
    public static CompletableTask whenAllSuccess(BaseTask... tasks) {
        if (tasks.length == 0) {
            return succeededTask(Collections.EMPTY_LIST);
        }
        Collection collection = Arrays.asList(tasks);
        if (collection != null && !collection.isEmpty()) {
            List list = (List) collection;
            CompletableTask allTask = whenAll(list);
            AllResultsContinuation continuation = new AllResultsContinuation(list);
            return allTask.continueWith(TaskRunners.mainThread, continuation);
        }
        return succeededTask(Collections.EMPTY_LIST);
    }

    public static Supplier memoize(Supplier obj) {
        // An argument already of type MemoizingSupplier or SerializableMemoizingSupplier is returned as is. Otherwise Serializable
        // values go to a new SerializableMemoizingSupplier and the rest to a new MemoizingSupplier.
        if (!(obj instanceof MemoizingSupplier)) {
            if (obj instanceof SerializableMemoizingSupplier) {
                return obj;
            }
            if (obj instanceof Serializable) {
                return new SerializableMemoizingSupplier(obj);
            }
            MemoizingSupplier memoized = new MemoizingSupplier();
            memoized.delegate = obj;
            return memoized;
        }
        return obj;
    }

    /**
     * Precondition: the task has completed. Success returns the result, cancellation throws
     * CancellationException, and any other outcome throws ExecutionException wrapping the task's
     * exception.
     */
    public static Object getTaskResult(BaseTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        // The cast assumes a CompletableTask; an unsuccessful task of another BaseTask type throws
        // ClassCastException here.
        if (((CompletableTask) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Maps a topic entry to a consent status. A missing key gives UNDEFINED. A value of "DNAC"
     * (any case) or an empty value gives UNASSIGNED. A value absent from the eligible-topics JSON
     * gives UNDEFINED. Otherwise the purpose consent decides GRANTED or DENIED. Any exception,
     * including a JSONException from parsing googleEligibleTopics, is rethrown unchanged.
     */
    public static OTGCMConsentStatus getConsentStatus(Context mContext, JSONObject topicJsonObject, String topicConsent, String googleEligibleTopics) {
        try {
            if (!topicJsonObject.has(topicConsent)) {
                return OTGCMConsentStatus.UNDEFINED;
            }
            String string = topicJsonObject.getString(topicConsent);
            // A null value from getString counts as not DNAC and then fails the emptiness check,
            // ending at UNASSIGNED.
            boolean isDnac = string != null && string.equalsIgnoreCase("DNAC");
            if (!isDnac) {
                String consentValue = topicJsonObject.getString(topicConsent);
                if (consentValue != null && consentValue.length() != 0) {
                    String topicCode = topicJsonObject.getString(topicConsent);
                    boolean isEligible = false;
                    if (!OTStringUtils.isNullOrEmpty(googleEligibleTopics)) {
                        // The whole JSON text is lowercased before parsing, and so is the topic
                        // code. Example: eligible {"ABC":1} becomes {"abc":1}, so a topic code
                        // "Abc" matches as "abc".
                        JSONObject jsonObject = new JSONObject(googleEligibleTopics.toLowerCase(Locale.ENGLISH));
                        Locale locale = Locale.ENGLISH;
                        String lowerTopicCode = topicCode.toLowerCase(locale);
                        isEligible = jsonObject.has(lowerTopicCode);
                    }
                    // A null or empty eligible-topics string leaves isEligible false, so the
                    // result is UNDEFINED.
                    if (!isEligible) {
                        return OTGCMConsentStatus.UNDEFINED;
                    }
                    JSONObject consent = new JSONObject();
                    new JSONObject();
                    // Default user preferences. When multi-profile mode is on, the active profile
                    // id is read from them and selects a per-profile preference file.
                    SharedPreferences commonSharedPreferences = mContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                    if (MultiProfileSharedPreferences.isEnabled(mContext)) {
                        String profileId = commonSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        SharedPreferences multiProfileSharedPreferences = mContext.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_"
                                + MultiProfileSharedPreferences.fileName(commonSharedPreferences, profileId), 0);
                        commonSharedPreferences.edit();
                        multiProfileSharedPreferences.edit();
                    }
                    OTPublishersHeadlessSDK consentHelper = new OTPublishersHeadlessSDK(mContext);
                    new JSONObject();
                    SharedPreferences defaultPreferences = mContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                    if (MultiProfileSharedPreferences.isEnabled(mContext)) {
                        String profileId = defaultPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        SharedPreferences profilePreferences = mContext.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_"
                                + MultiProfileSharedPreferences.fileName(defaultPreferences, profileId), 0);
                    }
                    SharedPreferences userPreferences = mContext.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
                    if (MultiProfileSharedPreferences.isEnabled(mContext)) {
                        String profileId = userPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                        new MultiProfileSharedPreferences(mContext, userPreferences, profileId);
                    }
                    try {
                        // The value comes from the local consent object when it holds the topic
                        // code, otherwise from the helper's group status. Only 1 means granted.
                        int purposeConsent = consent.has(topicCode) ? consent.getInt(topicCode) : consentHelper.getConsentStatusForGroupId(topicCode);
                        if (purposeConsent == 1) {
                            return OTGCMConsentStatus.GRANTED;
                        }
                    } catch (JSONException e) {
                        // A JSON error is logged and falls through to DENIED rather than
                        // propagating.
                        CommonUtils.logException("Error while getting updated value of Purpose Consent ", e, "CustomGroupDetails", 6);
                    }
                    return OTGCMConsentStatus.DENIED;
                }
            }
            // Reached for a DNAC, null or empty value.
            return OTGCMConsentStatus.UNASSIGNED;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes language, user id and login status. An existing key with the same name is replaced.
     */
    public static void addUserData(Bundle bundle, AnalyticsData analyticsData) {
        AnalyticsKey.values();
        bundle.putString("language", analyticsData.getLanguage());
        bundle.putString("app_user_id", analyticsData.getUserID());
        bundle.putString("logged_user", analyticsData.getLoginStatus());
    }

    /**
     * Writes content group, flow content group, market language and page structure, replacing keys
     * of the same name.
     */
    public static void addContentData(Bundle bundle, AnalyticsData analyticsData) {
        AnalyticsKey.values();
        bundle.putString("content_group", analyticsData.getContentGroup());
        bundle.putString("flow", analyticsData.getFlowContentGroup());
        bundle.putString("market_language", analyticsData.getMarketLanguage());
        bundle.putString("page_structure", analyticsData.getPageStructure());
    }

    /**
     * Only when passenger tracking is enabled and the list is non-empty. Fields come from the
     * first passenger alone, and each of date of birth, miles and tier is written only when
     * present. A parse failure of the birth date is rethrown unchanged.
     */
    public static void addPassengerData(Bundle bundle, AnalyticsData analyticsData) {
        try {
            if (FeatureFlags.passengerTrackingEnabled) {
                Collection passengers = analyticsData.getPassengerObject();
                if (passengers != null && !passengers.isEmpty()) {
                    ArrayList<PassengerObject> passengerList = analyticsData.getPassengerObject();
                    requireNonNull(passengerList);
                    Object first = passengerList.get(0);
                    requireNonNullNamed(first, "get(...)");
                    PassengerObject passengerObject = (PassengerObject) first;
                    String dob = passengerObject.getDob();
                    // A null, empty or "-" date of birth writes no dob key.
                    if (dob != null && dob.length() != 0 && !areEqual(passengerObject.getDob(), "-")) {
                        String dob2 = passengerObject.getDob();
                        requireNonNull(dob2);
                        // A trailing "0000" is dropped so the rest parses as yyyyMMdd:
                        // "199012250000" becomes "19901225".
                        if (TextMatch.endsWith(dob2, "0000")) {
                            dob2 = dob2.substring(0, dob2.length() - 4);
                            requireNonNullNamed(dob2, "substring(...)");
                        }
                        DateFormat birthdayFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                        Date birthdate = birthdayFormat.parse(dob2);
                        requireNonNullNamed(birthdate, "parse(...)");
                        // The date is reformatted as ddMMyy and stored as a number. For example,
                        // 19901225 gives "251290", stored as 251290, and 19900105 gives "050190",
                        // stored as 50190, dropping the leading zero.
                        long compactDob = Long.parseLong(DateFormatting.format(birthdate, "ddMMyy", 2));
                        AnalyticsKey.values();
                        bundle.putLong("dob", compactDob);
                    }
                    String freqMiles = passengerObject.getFreqMiles();
                    if (freqMiles != null && freqMiles.length() != 0) {
                        AnalyticsKey.values();
                        bundle.putString("miles_balance", passengerObject.getFreqMiles());
                    }
                    String freqLevel = passengerObject.getFreqLevel();
                    // The presence of the level code decides whether the level name is written
                    // under fftier_status.
                    if (freqLevel != null && freqLevel.length() != 0) {
                        AnalyticsKey.values();
                        bundle.putString("fftier_status", passengerObject.getFreqLevelName());
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Integer, Long and Double keep their types. Anything else, such as Boolean, String, a nested
     * JSONObject or JSONObject.NULL, is stored as its toString text, so true becomes "true". A
     * null value throws, so callers check for null first.
     */
    public static void putValue(Bundle bundle, String key, Object value) {
        if (value instanceof Integer) {
            bundle.putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            bundle.putLong(key, ((Number) value).longValue());
        } else if (value instanceof Double) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else {
            bundle.putString(key, value.toString());
        }
    }

    /**
     * Appends one element the way a joined string needs it. A transform result is used as is. A
     * Character is appended as a char, other non-text objects via String.valueOf, and
     * CharSequences or null directly.
     */
    public static void appendElement(StringBuilder sb, Object element, Mapper transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element != null && !(element instanceof CharSequence)) {
            if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(element));
            }
        } else {
            // StringBuilder appends the text "null" for a null CharSequence.
            sb.append((CharSequence) element);
        }
    }

    /**
     * Null-safe equals: two nulls are equal, and a null compared with a non-null is not.
     */
    public static boolean areEqual(Object value1, Object value2) {
        if (value1 != null) {
            return value1.equals(value2);
        }
        return value2 == null;
    }

    /**
     * Blocks the calling thread until the task finishes, then returns its result or throws as
     * getTaskResult does. It refuses to run on the main thread. A completed task returns without
     * waiting. An interruption while waiting is rethrown unchanged through sneakyThrow.
     */
    public static Object awaitTask(BaseTask task) {
        try {
            Guards.checkNotMainThread("Must not be called on the main application thread");
            Guards.checkNotNull(task, "Task must not be null");
            if (task.isComplete()) {
                return getTaskResult(task);
            }
            AwaitListener waitHelper = new AwaitListener(0);
            ImmediateExecutor executor = TaskRunners.direct;
            // Listeners go on before waiting, and the direct executor releases the latch on the
            // completing thread.
            task.addSuccessListener(executor, waitHelper);
            task.addFailureListener(executor, waitHelper);
            task.addCanceledListener(executor, waitHelper);
            waitHelper.latch.await();
            return getTaskResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as awaitTask, but waits at most timeout in units and throws TimeoutException when the
     * latch is not released in time. On timeout the listeners stay attached to the task.
     */
    public static Object awaitTaskTimeout(CompletableTask task, long timeout, TimeUnit units) throws InterruptedException, ExecutionException, TimeoutException {
        Guards.checkNotMainThread("Must not be called on the main application thread");
        Guards.checkNotNull(task, "Task must not be null");
        Guards.checkNotNull(units, "TimeUnit must not be null");
        if (task.isComplete()) {
            return getTaskResult(task);
        }
        AwaitListener waitHelper = new AwaitListener(0);
        ImmediateExecutor executor = TaskRunners.direct;
        task.addSuccessListener(executor, waitHelper);
        task.addFailureListener(executor, waitHelper);
        task.addCanceledListener(executor, waitHelper);
        if (waitHelper.latch.await(timeout, units)) {
            return getTaskResult(task);
        }
        throw new TimeoutException("Timed out waiting for Task");
    }

    /**
     * Wraps a Sink in Okio's buffered sink; a null sink throws NullPointerException first.
     */
    public static final BufferedSink buffer(Sink sink) {
        requireNotNullParam(sink, "<this>");
        return Okio.buffer(sink);
    }

    /**
     * Wraps a Source in Okio's buffered source; a null source throws NullPointerException first.
     */
    public static final BufferedSource buffer(Source source) {
        requireNotNullParam(source, "<this>");
        return Okio.buffer(source);
    }

    /**
     * Returns the task at once; the TaskRunnable built from the task and callable runs later on
     * the given executor.
     */
    public static CompletableTask callAsync(Executor executor, Callable callable) {
        Guards.checkNotNull(executor, "Executor must not be null");
        CompletableTask task = new CompletableTask();
        executor.execute(new TaskRunnable(task, 7, callable));
        return task;
    }

    /**
     * Throws IllegalStateException "<message> must not be null" for a null value, with the trace
     * starting at the caller.
     */
    public static void requireNonNullState(Object value, String message) {
        if (value == null) {
            IllegalStateException it = new IllegalStateException(message.concat(" must not be null"));
            trimStackTrace(it, AppUtils.class.getName());
            throw it;
        }
    }

    /**
     * Throws a message-less NullPointerException for a null value, with AppUtils frames trimmed
     * off.
     */
    public static void requireNonNull(Object value) {
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            trimStackTrace(nullPointerException, AppUtils.class.getName());
            throw nullPointerException;
        }
    }

    /**
     * Throws NullPointerException with the given message, trace trimmed to the caller.
     */
    public static void requireNonNullMessage(Object value, String message) {
        if (value == null) {
            NullPointerException it = new NullPointerException(message);
            trimStackTrace(it, AppUtils.class.getName());
            throw it;
        }
    }

    /**
     * Throws NullPointerException "<name> must not be null", trace trimmed to the caller.
     */
    public static void requireNonNullNamed(Object value, String name) {
        if (value == null) {
            NullPointerException it = new NullPointerException(name.concat(" must not be null"));
            trimStackTrace(it, AppUtils.class.getName());
            throw it;
        }
    }

    /**
     * For a null parameter, throws NullPointerException whose message names the calling method and
     * parameter, built by buildNullParamMessage.
     */
    public static void requireNotNullParam(Object value, String parameterName) {
        if (value == null) {
            NullPointerException it = new NullPointerException(buildNullParamMessage(parameterName));
            trimStackTrace(it, AppUtils.class.getName());
            throw it;
        }
    }

    /**
     * Like requireNotNullParam but throws IllegalArgumentException.
     */
    public static void requireNotNullArgument(Object value, String parameterName) {
        if (value == null) {
            IllegalArgumentException it = new IllegalArgumentException(buildNullParamMessage(parameterName));
            trimStackTrace(it, AppUtils.class.getName());
            throw it;
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing the two values; no subtraction, so no overflow.
     */
    public static int compareInts(int i1, int i2) {
        if (i1 < i2) {
            return -1;
        }
        return i1 == i2 ? 0 : 1;
    }

    /**
     * Builds a component that provides a fixed VersionInfo for the given library name and version.
     */
    public static ServiceComponent buildComponent(String libraryName, String version) {
        VersionInfo versionInfo = new VersionInfo(libraryName, version);
        ServiceComponentBuilder builder = ServiceComponent.builder(VersionInfo.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(1, versionInfo);
        return builder.build();
    }

    /**
     * Walks the current thread's stack, skipping frames until the first AppUtils frame, then
     * skipping every consecutive AppUtils frame; the next frame is the reported caller. Example: a
     * check inside buildAnalyticsBundle reports the method that called buildAnalyticsBundle,
     * giving "Parameter specified as non-null is null: method Foo.bar, parameter analyticsData".
     */
    public static String buildNullParamMessage(String parameterName) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String realClassName = AppUtils.class.getName();
        int realCallIndex = 0;
        // The frames before the first AppUtils frame belong to the stack walk itself, so they are
        // skipped.
        while (!stackTrace[realCallIndex].getClassName().equals(realClassName)) {
            realCallIndex++;
        }
        while (stackTrace[realCallIndex].getClassName().equals(realClassName)) {
            realCallIndex++;
        }
        StackTraceElement realCaller = stackTrace[realCallIndex];
        return CommonUtils.newBuilder("Parameter specified as non-null is null: method ", realCaller.getClassName(), ".",
                realCaller.getMethodName(), ", parameter ").append(parameterName).toString();
    }

    /**
     * Returns a task already failed with e.
     */
    public static CompletableTask failedTask(Exception e) {
        CompletableTask task = new CompletableTask();
        task.setException(e);
        return task;
    }

    /**
     * Returns a task already succeeded with result, which may be null.
     */
    public static CompletableTask succeededTask(Object result) {
        CompletableTask task = new CompletableTask();
        task.setResult(result);
        return task;
    }

    /**
     * Builds a component whose VersionInfo is produced by VersionFactory from the library name and
     * extractor, declaring a dependency on Context.
     */
    public static ServiceComponent buildContextComponent(String libraryName, VersionExtractor extractor) {
        ServiceComponentBuilder builder = ServiceComponent.builder(VersionInfo.class);
        builder.type = 1;
        builder.add(new ComponentDependency(1, 0, Context.class));
        builder.factory = new VersionFactory(libraryName, 1, extractor);
        return builder.build();
    }

    /**
     * Copies each top-level key into a Bundle. A JSON array becomes a list of Bundles, one per
     * element, and every other value goes through putValue. Example: {"a":1,"b":[{"c":"x"}]} gives
     * int a = 1 and a list b holding one Bundle with c = "x". A JSON null is stored as the string
     * "null". A non-object array element makes getJSONObject throw, and the exception is rethrown
     * unchanged.
     */
    public static Bundle jsonToBundle(JSONObject eventJson) {
        try {
            requireNotNullParam(eventJson, "eventJson");
            Bundle bundle = new Bundle();
            JSONArray keys = eventJson.names();
            if (keys != null) {
                int keysLength = keys.length();
                for (int keyIndex = 0; keyIndex < keysLength; keyIndex++) {
                    String keyName = keys.getString(keyIndex);
                    Object value = eventJson.get(keyName);
                    if (value instanceof JSONArray) {
                        ArrayList bundleArray = new ArrayList();
                        JSONArray jsonArray = eventJson.getJSONArray(keyName);
                        requireNonNull(jsonArray);
                        int jsonArrayLength = jsonArray.length();
                        for (int i = 0; i < jsonArrayLength; i++) {
                            Bundle jsonTemp = new Bundle();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONArray jsonObjectKeys = jsonObject.names();
                            // an empty object has no names and gives an empty bundle
                            if (jsonObjectKeys != null) {
                                int jsonObjectKeysLength = jsonObjectKeys.length();
                                for (int j = 0; j < jsonObjectKeysLength; j++) {
                                    String jsonObjectKeyName = jsonObjectKeys.getString(j);
                                    Object objectValue = jsonObject.get(jsonObjectKeyName);
                                    requireNonNull(jsonObjectKeyName);
                                    requireNonNull(objectValue);
                                    // Values inside array elements also go through putValue, so a
                                    // nested array or object becomes its JSON text.
                                    putValue(jsonTemp, jsonObjectKeyName, objectValue);
                                }
                            }
                            bundleArray.add(jsonTemp);
                        }
                        bundle.putParcelableArrayList(keyName, bundleArray);
                    } else {
                        requireNonNull(keyName);
                        requireNonNull(value);
                        putValue(bundle, keyName, value);
                    }
                }
            }
            return bundle;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lateinit-style getter: it returns the store or throws UninitializedPropertyException naming
     * appStore.
     */
    public static final EventBus getAppStore() {
        EventBus store = appStore;
        if (store == null) {
            throwUninitialized("appStore");
            throw null;
        }
        return store;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        // Callers write "throw sneakyThrow(...)" only to end their own flow; this method never
        // returns.
        throw (T) thrown;
    }
}
