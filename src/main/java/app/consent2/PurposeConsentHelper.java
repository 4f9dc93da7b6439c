/*
 * Groups unrelated helpers and interface callbacks into one class whose int type picks behaviour
 * in a few overrides. The static methods prune stored consent JSON in SharedPreferences:
 * removeNoToggledPurposes loads five stored JSON values, applies removePurposeFromConsentData or
 * markPurposeOptOut to each listed purpose, and writes all five back in one edit.
 * performHttpRequest turns a TaskItem into a blocking OkHttp call, uses buildRequestBody for the
 * methods that carry a body, and wraps the status, headers, length and body stream in a
 * ByteArrayPool. The remaining overrides adapt SQLite open-helper creation, media sources,
 * resource lookup, lifecycle and list clearing, and several of them do nothing.
 */
package app.consent2;

import consent.FcsIncidentRowView;

import app.image.KeyUpdater;

import handle.ResourceHandle;

import app.util3.AppUtils;

import app.log.TaskItem;

import app.json.QuickLinkImageLoader;

import json.JsonUtils;

import common.ArithmeticHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.DatabaseOpenHelper;

import app.diskcache.ByteArrayPool;

import app.dbfactory.SqliteOpenHelperFactory;

import app.store2.OpenHelperFactory;

import app.util4.ResourceProvider;

import app.util4.ResourceResolver;

import util.parcel.ParcelReaderBase;

import util.pool.ObjectPool;

import app.reactive.ErrorHandler;

import app.reactive.exceptions.ErrorNotImplementedException;

import db.UnhandledErrorException;

import app.flow.EventSink;

import app.lifecycle.LifecycleHooks;

import app.lifecycle.LifecycleListener;

import app.media.ByteBufferDataSource;

import app.media.QrCodeAction;

import kotlin.text.StringsKt;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class PurposeConsentHelper implements ErrorHandler, SqliteOpenHelperFactory, KeyUpdater, QrCodeAction, EventSink, LifecycleHooks, ResourceProvider, ObjectPool, OpenHelperFactory {
    /**
     * Selects behaviour in onError, clone, equals and toString; 1 and 8 are the only values those
     * switches single out, and every other value takes the default branch.
     */
    public final int type;

    public PurposeConsentHelper(int i) {
        this.type = i;
    }

    /**
     * Saves the value under the OT_TEMPLATE_TYPE key through
     * QuickLinkImageLoader.saveToPreferences.
     */
    public static void putTemplateType(FcsIncidentRowView consentPreferences, String string) {
        QuickLinkImageLoader.saveToPreferences(consentPreferences, "OT_TEMPLATE_TYPE", string);
    }

    /**
     * Runs only when purposes changed, consent applies and purposeIds has entries; otherwise it
     * just logs at level 3. Purposes in purposeIds are dropped from the stored log data and
     * default payload, while purposes in toggleOffList stay but are marked OPT_OUT. For both
     * lists, any group a purpose maps to loses its mapping, its consent status and its
     * parent-group entry.
     */
    public static void removeNoToggledPurposes(SharedPreferences sharedPreferences, boolean purposesChanged, JSONArray purposeIds, JSONArray toggleOffList, boolean isConsentApplicable) {
        if (purposesChanged && isConsentApplicable && !JsonUtils.isNullOrEmpty(purposeIds)) {
            // Each missing entry falls back to "{}"; any parse failure, including a stored value
            // of the wrong JSON kind, jumps to the catch before the edit, so nothing is written.
            String storedConsent = sharedPreferences.getString("OTT_CONSENT_STATUS", "{}");
            String legText = sharedPreferences.getString("OTT_INTERNAL_PURPOSE_GROUP_MAP", "{}");
            String parentGroup = sharedPreferences.getString("OTT_CONSENTABLE_PARENT_GROUPS", "{}");
            String substr = sharedPreferences.getString("OTT_CONSENT_LOG_DATA", "{}");
            String defaultConsent = sharedPreferences.getString("OT_CL_DEFAULT_PAYLOAD", "{}");
            try {
                JSONObject consentStatus = new JSONObject(storedConsent);
                JSONObject purposeGroupMap = new JSONObject(legText);
                JSONArray parentGroups = new JSONArray(parentGroup);
                JSONObject consentLogData = new JSONObject(substr);
                JSONObject defaultPayload = new JSONObject(defaultConsent);
                int index = 0;
                for (index = 0; index < purposeIds.length(); ++index) {
                    String string = purposeIds.getString(index);
                    String purposeId;
                    // Example: if the map holds p1 -> g1, then p1 is removed from the map, g1 from
                    // consentStatus, and g1 entries from parentGroups.
                    if (purposeGroupMap.has(string)) {
                        String grpId = purposeGroupMap.getString(string);
                        purposeGroupMap.remove(string);
                        if (consentStatus.has(grpId)) {
                            consentStatus.remove(grpId);
                        }
                        for (int groupIndex = 0; groupIndex < parentGroups.length(); ++groupIndex) {
                            purposeId = parentGroups.getString(groupIndex);
                            if (!grpId.equals(purposeId)) continue;
                            parentGroups.remove(groupIndex);
                        }
                    }
                    // Runs whether or not the purpose had a group mapping, so unmapped purposes
                    // are still removed from both payloads.
                    PurposeConsentHelper.removePurposeFromConsentData(string, consentLogData, defaultPayload);
                }
                // Reads the purpose map as already pruned by the first loop, so a purpose listed
                // in both arrays gets no second group cleanup.
                for (index = 0; index < toggleOffList.length(); ++index) {
                    String string = toggleOffList.getString(index);
                    String purposeId;
                    if (purposeGroupMap.has(string)) {
                        String grpId = purposeGroupMap.getString(string);
                        purposeGroupMap.remove(string);
                        if (consentStatus.has(grpId)) {
                            consentStatus.remove(grpId);
                        }
                        for (int groupIndex = 0; groupIndex < parentGroups.length(); ++groupIndex) {
                            purposeId = parentGroups.getString(groupIndex);
                            if (!grpId.equals(purposeId)) continue;
                            parentGroups.remove(groupIndex);
                        }
                    }
                    // Unlike the first loop, the purpose entry stays in the log data and only its
                    // TransactionType changes.
                    PurposeConsentHelper.markPurposeOptOut(consentLogData, string);
                }
                // All five values go into a single editor and are applied together, so an
                // exception earlier leaves every stored value as it was.
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("OTT_CONSENT_STATUS", consentStatus.toString());
                edit.putString("OTT_INTERNAL_PURPOSE_GROUP_MAP", purposeGroupMap.toString());
                edit.putString("OTT_CONSENTABLE_PARENT_GROUPS", parentGroups.toString());
                edit.putString("OTT_CONSENT_LOG_DATA", consentLogData.toString());
                edit.putString("OT_CL_DEFAULT_PAYLOAD", defaultPayload.toString());
                edit.apply();
            }
            catch (JSONException e) {
                ArithmeticHelper.logError("exception while removing no toggle purposes from saved Data ", e, "OneTrust");
            }
        } else {
            OTLogger.c("OneTrust", 3, "No changes in purpose toggle configurations found");
        }
    }

    /**
     * Edits the purposes arrays inside the passed objects in place, because org.json's
     * getJSONArray returns the contained array. An object without consentPayload leaves an empty
     * local array, so nothing changes. A JSONException, for example from an entry lacking Id, is
     * logged and stops any further removal.
     */
    public static void removePurposeFromConsentData(String purposeId, JSONObject consentPayload, JSONObject defaultPayload) {
        try {
            JSONArray consentPurposes = new JSONArray();
            JSONArray defaultPurposes = new JSONArray();
            if (consentPayload.has("consentPayload")) {
                consentPurposes = consentPayload.getJSONObject("consentPayload").getJSONArray("purposes");
            }
            if (defaultPayload.has("consentPayload")) {
                defaultPurposes = defaultPayload.getJSONObject("consentPayload").getJSONArray("purposes");
            }
            // Walks backwards so that removing an entry does not shift the indexes still to be
            // checked; Ids are compared case-insensitively by lowercasing both sides with
            // Locale.ENGLISH.
            for (int index = consentPurposes.length() - 1; index >= 0; --index) {
                if (purposeId.toLowerCase(Locale.ENGLISH).equals(consentPurposes.getJSONObject((int)index).getString("Id").toLowerCase(Locale.ENGLISH))) {
                    consentPurposes.remove(index);
                }
            }
            for (int index = defaultPurposes.length() - 1; index >= 0; --index) {
                if (purposeId.toLowerCase(Locale.ENGLISH).equals(defaultPurposes.getJSONObject((int)index).getString("Id").toLowerCase(Locale.ENGLISH))) {
                    defaultPurposes.remove(index);
                }
            }
        }
        catch (JSONException e) {
            ArithmeticHelper.logError("exception while removing no toggle purposes from saved Consent data", e, "OneTrust");
        }
    }

    /**
     * Sets TransactionType to OPT_OUT on every purpose whose Id matches ignoring case; duplicates
     * are all marked and no entry is removed.
     */
    public static void markPurposeOptOut(JSONObject consentPayload, String purposeId) {
        try {
            JSONArray consentPurposes = new JSONArray();
            if (consentPayload.has("consentPayload")) {
                consentPurposes = consentPayload.getJSONObject("consentPayload").getJSONArray("purposes");
            }
            for (int index = 0; index < consentPurposes.length(); ++index) {
                if (!purposeId.equalsIgnoreCase(consentPurposes.getJSONObject(index).getString("Id"))) continue;
                consentPurposes.getJSONObject(index).put("TransactionType", "OPT_OUT");
            }
        }
        catch (JSONException e) {
            ArithmeticHelper.logError("exception while changing no  LI toggle purposes from saved Consent data", e, "OneTrust");
        }
    }

    /**
     * True for IAB2 or IAB2V2 in any letter case; null gives false because equalsIgnoreCase
     * accepts null.
     */
    public static boolean isIab2Purpose(String value) {
        return "IAB2".equalsIgnoreCase(value) || "IAB2V2".equalsIgnoreCase(value);
    }

    /**
     * An IAB purpose whose Status contains "always" counts as opted out whatever its flags say.
     * Otherwise only HasConsentOptOut is checked when consent is not applicable, and either that
     * flag or HasLegIntOptOut when it is; missing keys read as false.
     */
    public static boolean isPurposeOptedOut(JSONObject purposeJson, boolean isConsentApplicable) {
        if(purposeJson.optBoolean("IsIabPurpose") &&
                purposeJson.optString("Status", "").contains("always")) {
            return true;
        }
        if (!isConsentApplicable) {
            return purposeJson.optBoolean("HasConsentOptOut");
        }
        return purposeJson.optBoolean("HasConsentOptOut") || purposeJson.optBoolean("HasLegIntOptOut");
    }

    /**
     * Puts -1 into consentMap for every key of the cdpIds JSON object, lowercased with the default
     * locale. Returns true only when cdpIds parses to an object with no keys; empty input, a parse
     * error or any keys present give false. Example: {"AB":1} stores ab -> -1 and returns false.
     */
    public static boolean checkAndUpdateConsentMap(JSONObject consentMap, String cdpIds) {
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(cdpIds)) {
            JSONArray mapKeys;
            try {
                if ((mapKeys = new JSONObject(cdpIds).names()) == null) {
                    return true;
                }
                for (int i = 0; i < mapKeys.length(); ++i) {
                    consentMap.put(mapKeys.getString(i).toLowerCase(), -1);
                }
            } catch (JSONException e) {
                app.util.AppUtils.logJsonError("checkAndUpdateConsentMap: ", e, "AppDataUtils", 6);
            }
        }
        return false;
    }

    /**
     * Returns null when the task has no body, so callers that need a body must check the result.
     */
    public static RequestBody buildRequestBody(TaskItem taskItem) {
        byte[] bodyBytes = taskItem.getBody();
        if (bodyBytes == null) {
            return null;
        }
        String rawContentType = taskItem.getBodyContentType();
        // When the text of versionTag contains 15_BELOW (case-sensitive), the content type is cut
        // at the first semicolon, e.g. "application/json; charset=utf-8" becomes
        // "application/json".
        if (StringsKt.contains(taskItem.versionTag.toString(), "15_BELOW", false)) {
            String[] delimiter = new String[]{";"};
            rawContentType = (String) StringsKt.split(rawContentType, delimiter, false, 0).get(0);
        }
        // A null content type is stopped here rather than being passed to MediaType.parse.
        AppUtils.requireNonNull(rawContentType);
        return RequestBody.create(bodyBytes, MediaType.parse(rawContentType));
    }

    /**
     * Builds a path of one straight segment from the start point to the end point.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path linePath = new Path();
        linePath.moveTo(startX, startY);
        linePath.lineTo(endX, endY);
        return linePath;
    }

    /**
     * Type 1 wraps the throwable in ErrorNotImplementedException and every other type wraps it in
     * UnhandledErrorException before reporting; the argument must be a Throwable or the cast
     * throws.
     */
    @Override
    public void onError(Object throwable) {
        switch (this.type) {
            default: {
                Throwable error = (Throwable)throwable;
                ParcelReaderBase.reportError(new UnhandledErrorException(error));
                return;
            }
            case 1: {
                Throwable error = (Throwable)throwable;
                ParcelReaderBase.reportError(new ErrorNotImplementedException(error));
                return;
            }
        }
    }

    @Override
    public void onEvent(int code, Serializable serializable) {
    }

    /**
     * Type 8 returns this same instance; other types defer to Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.type) {
            case 8: {
                return this;
            }
        }
        return super.clone();
    }

    /**
     * For type 8 only null or this instance counts as equal; other types use identity through
     * Object.equals.
     */
    @Override
    public boolean equals(Object obj) {
        switch (this.type) {
            default: {
                return super.equals((Object)obj);
            }
            case 8: 
        }
        return obj == null || obj == this;
    }

    /**
     * Forwards straight to the listener's notifyChanged, whereas release leaves the listener
     * untouched.
     */
    @Override
    public void flush(LifecycleListener lifecycleListener) {
        lifecycleListener.notifyChanged();
    }

    /**
     * The argument must be a List; it is emptied in place.
     */
    @Override
    public void clearList(Object list) {
        ((List)list).clear();
    }

    /**
     * The source must be a ByteBuffer; wrapping it in ByteBufferDataSource lets the retriever read
     * media from memory rather than from a file or URI.
     */
    @Override
    public void configure(MediaMetadataRetriever mediaMetadataRetriever, Object source) {
        ByteBuffer byteBuffer = (ByteBuffer)source;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    /**
     * Leaves the digest untouched.
     */
    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release(LifecycleListener lifecycleListener) {
    }

    /**
     * Asks the resolver for a local id, then for a remote one, passing true to getResourceIdLogged
     * only when the local id is 0. selection is 0 when both ids are 0, -1 when the local id is at
     * least the remote one, and 1 otherwise. Examples: local 5 and remote 5 give -1, local 3 and
     * remote 5 give 1, local 0 and remote 2 give 1.
     */
    @Override
    public ResourceHandle createResolver(Context context, String name, ResourceResolver resourceResolver) {
        ResourceHandle resourceHandle = new ResourceHandle();
        resourceHandle.localVersion = resourceResolver.getResourceId(context, name);
        if (resourceHandle.localVersion != 0) {
            resourceHandle.remoteVersion = resourceResolver.getResourceIdLogged(context, name, false);
        } else {
            resourceHandle.remoteVersion = resourceResolver.getResourceIdLogged(context, name, true);
        }
        int assetId = resourceHandle.localVersion;
        if (assetId == 0) {
            if (resourceHandle.remoteVersion == 0) {
                resourceHandle.selection = 0;
                return resourceHandle;
            }
            assetId = 0;
        }
        if (assetId >= resourceHandle.remoteVersion) {
            resourceHandle.selection = -1;
            return resourceHandle;
        }
        resourceHandle.selection = 1;
        return resourceHandle;
    }

    /**
     * Type 8 prints as the text "null"; other types use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 8: 
        }
        return "null";
    }

    /**
     * Copies the name, callback, context and the no-backup and data-loss flags from the
     * configuration into a new DatabaseOpenHelper; no database is opened here.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Context context = configuration.context;
        boolean useNoBackupDirectory = configuration.useNoBackupDirectory;
        boolean allowDataLossOnRecovery = configuration.allowDataLossOnRecovery;
        return new DatabaseOpenHelper(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }

    /**
     * Builds a fresh OkHttpClient for each call, with connect, read and write timeouts all set to
     * the task's retry-policy timeout in milliseconds. The call runs synchronously on the calling
     * thread. The body stream is left open and handed to the caller inside the returned
     * ByteArrayPool.
     */
    public ByteArrayPool performHttpRequest(TaskItem taskItem, Map additionalHeaders) throws IOException {
        AppUtils.requireNotNullParam(additionalHeaders, "additionalHeaders");
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        long timeoutMs = taskItem.retryPolicy.timeoutMs;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        AppUtils.requireNotNullParam(timeUnit, "unit");
        clientBuilder.connectTimeout(timeoutMs, timeUnit);
        clientBuilder.readTimeout(timeoutMs, timeUnit);
        AppUtils.requireNotNullParam(timeUnit, "unit");
        clientBuilder.writeTimeout(timeoutMs, timeUnit);
        Request.Builder requestBuilder = new Request.Builder();
        String targetUrl = taskItem.url;
        AppUtils.requireNonNullNamed(targetUrl, "getUrl(...)");
        requestBuilder.url(targetUrl);
        Map inboundHeaders = taskItem.getHeaders();
        // Task headers go first, then additionalHeaders; addHeader appends, so a name present in
        // both maps is sent twice, and a null value is sent as an empty string.
        Iterator headerIterator = inboundHeaders.keySet().iterator();
        String headerName;
        while (headerIterator.hasNext()) {
            headerName = (String)headerIterator.next();
            AppUtils.requireNonNull(headerName);
            String headerValue = (String)inboundHeaders.get(headerName);
            requestBuilder.addHeader(headerName, headerValue != null ? headerValue : "");
        }
        headerIterator = additionalHeaders.keySet().iterator();
        while (headerIterator.hasNext()) {
            headerName = (String)headerIterator.next();
            String headerValue = (String)additionalHeaders.get(headerName);
            requestBuilder.addHeader(headerName, headerValue != null ? headerValue : "");
        }
        // Any User-Agent from either map is dropped and replaced with the http.agent system
        // property, or with an empty value when that property is unset.
        requestBuilder.removeHeader("User-Agent");
        String userAgent = System.getProperty("http.agent");
        requestBuilder.addHeader("User-Agent", userAgent != null ? userAgent : "");
        RequestBody requestBody = null;
        // Method codes: -1 is POST only when a body exists, 0 GET, 1 POST, 2 PUT, 3 DELETE, 4
        // HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH; any other code throws before a request is sent.
        switch (taskItem.method) {
            case -1: {
                // With no body, no method is set and the request builder keeps OkHttp's default of
                // GET.
                byte[] payload = taskItem.getBody();
                if (payload != null) {
                    String contentType = taskItem.getBodyContentType();
                    requestBuilder.method("POST", RequestBody.create(payload, MediaType.parse(contentType)));
                }
                break;
            }
            case 0: {
                requestBuilder.method("GET", (RequestBody)null);
                break;
            }
            case 1: {
                requestBody = buildRequestBody(taskItem);
                AppUtils.requireNonNull((Object)requestBody);
                requestBuilder.method("POST", requestBody);
                break;
            }
            case 2: {
                requestBody = buildRequestBody(taskItem);
                AppUtils.requireNonNull((Object)requestBody);
                requestBuilder.method("PUT", requestBody);
                break;
            }
            // Unlike POST, PUT and PATCH, DELETE goes ahead with a null body, which OkHttp accepts
            // for DELETE.
            case 3: {
                requestBody = buildRequestBody(taskItem);
                requestBuilder.method("DELETE", requestBody);
                break;
            }
            case 4: {
                requestBuilder.method("HEAD", (RequestBody)null);
                break;
            }
            case 5: {
                requestBuilder.method("OPTIONS", (RequestBody)null);
                break;
            }
            case 6: {
                requestBuilder.method("TRACE", (RequestBody)null);
                break;
            }
            case 7: {
                requestBody = buildRequestBody(taskItem);
                AppUtils.requireNonNull((Object)requestBody);
                requestBuilder.method("PATCH", requestBody);
                break;
            }
            default: {
                throw new IllegalStateException("Unknown method type.");
            }
        }
        // Blocks until the response arrives; network failures surface to the caller as
        // IOException.
        Response response = clientBuilder.build().newCall(requestBuilder.build()).execute();
        InputStream httpStream = null;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            httpStream = responseBody.byteStream();
        }
        // OkHttp reports -1 when the length is unknown, and that value passes through unchanged;
        // lengths above Integer.MAX_VALUE wrap on the int cast.
        int contentLength = (responseBody != null) ? (int)responseBody.contentLength() : 0;
        ArrayList headerList = new ArrayList();
        int size = response.headers().size();
        // Copies every header pair in response order, keeping repeated names as separate entries.
        for (int idx = 0; idx < size; ++idx) {
            String key = response.headers().name(idx);
            String value = response.headers().value(idx);
            headerList.add(new app.log.HttpHeader(key, value));
        }
        return new ByteArrayPool(response.code(), headerList, contentLength, httpStream);
    }
}
