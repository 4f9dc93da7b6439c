package app.search2;
import app.dashboard.ActionRunnable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import prefs.FontRequest;
import app.config2.ConfigManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.util3.TaskRunner;
import app.device.CallbackDispatcher;
import app.device.DeviceInfo;
import app.state2.SdkStatusHelper;
import app.log.EventBus;
import image.loader.PurposeConsentReader;
import androidx.core.content.ContextCompat;
import helpers.CustomButtonRenderer;
import logging.AppLogger;
import kotlin.text.StringsKt;
import app.store.EntityStore;
import util.parcel.ParcelReaderBase;
import font.FontStyle;
import strings.ObjectStrings;
import app.text.CapitalizeFirst;
import app.navigation.AppActionHandler;
import common.ArithmeticHelper;
import emoji.EmojiMetadataRepo;
import fonts.FontCache;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportData;
import com.dalrotia.mdp.reduxAppStore.models.search.BoundData;
import com.dalrotia.mdp.reduxAppStore.models.search.CabinData;
import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentMethodData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;
import com.dalrotia.mdp.reduxAppStore.models.search.TripData;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.joooonho.SelectableRoundedImageView;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.vipulasri.ticketview.TicketView;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The consent-status helpers that stood in SearchHelpers: nothing calls them, and they use consent
 * SDK internals not in this build.
 */
public final class SearchHelpersRest {
    /**
     * Works out a parent group's consent status from its "SubGroups" array. A missing "SubGroups"
     * key throws JSONException. In the status codes, 0 means off, 1 means on and a negative value
     * means unknown.
     */
    public static int computeGroupStatus(JSONObject consentStatus, int initialValue, JSONObject group, boolean useLegitimateInterests, PurposeConsentReader consentReader, EventBus eventBus, JSONObject cultureDomainData) throws JSONException {
        JSONArray subGroups = group.getJSONArray("SubGroups");
        int allActiveCount = 0;
        int index = 0;
        for (int i3 = 0; i3 < subGroups.length(); i3++) {
            JSONObject subGroup = subGroups.getJSONObject(i3);
            String status = subGroup.optString("Status", "");
            if (!status.startsWith("always")) {
                String customGroupId = subGroup.optString("CustomGroupId", "-1");
                int groupStatus;
                // The legitimate-interest path reads from consentReader and ignores consentStatus.
                // Callers on that path may therefore pass an empty JSONObject.
                if (useLegitimateInterests && consentReader != null && eventBus != null) {
                    groupStatus = consentReader.getConsentStatus(PurposeConsentReader.purposeId(customGroupId), "purposeLegitimateInterests", "active", eventBus, false, cultureDomainData);
                } else if (consentStatus.has(customGroupId)) {
                    groupStatus = consentStatus.getInt(customGroupId);
                } else {
                    groupStatus = -1;
                }
                // Any subgroup explicitly at 0 makes the whole group 0 right away, before the
                // remaining subgroups are read.
                if (groupStatus == 0) {
                    return 0;
                }
                if (groupStatus < 0) {
                    index++;
                }
            } else {
                index++;
                allActiveCount++;
            }
        }
        // Returns initialValue only when every subgroup is "always…" (if any are) or when every
        // subgroup's status is unknown; otherwise 1. With no subgroups this also returns
        // initialValue. Example: three subgroups with statuses 1, -1 and "always active" give
        // allActiveCount 1 and index 2, so the result is 1.
        return ((allActiveCount > 0 ? allActiveCount == subGroups.length() : index == subGroups.length()) ? initialValue : 1);
    }

    /**
     * Writes only when the purposes object already has "purposeLegitimateInterests" and the known
     * current status differs from the new one.
     */
    public static void updateLegitimateInterestStatus(int currentStatus, int newStatus, String customGroupId, JSONObject consentablePurposes) throws JSONException {
        if (consentablePurposes.has("purposeLegitimateInterests")) {
            JSONObject legitimateInterests = consentablePurposes.getJSONObject("purposeLegitimateInterests");
            if (currentStatus >= 0 && currentStatus != newStatus) {
                legitimateInterests.put(PurposeConsentReader.purposeId(customGroupId), newStatus);
                consentablePurposes.put("purposeLegitimateInterests", legitimateInterests);
                OTLogger.c("OneTrust", 3, "setting LI status of " + customGroupId + " to " + newStatus + "as per status configured for its subgroups");
            }
        }
    }

    /**
     * Recomputes parent consent statuses and writes them back under "OTT_CONSENT_STATUS". Any
     * JSONException skips the write entirely. That includes a cmpData without "PAllowLI".
     */
    public static void setDefaultConsentStatus(String groupsData, boolean verifyLegitimateInterests, JSONObject cmpData, EventBus eventBus, Context context) {
        String storedConsentStatus = eventBus.getPreferences().getString("OTT_CONSENT_STATUS", "{}");
        try {
            JSONObject consentStatus = new JSONObject(storedConsentStatus);
            JSONArray groups = new JSONObject(groupsData).getJSONArray("Groups");
            boolean isMultiProfileEnabled = false;
            boolean isLegitimateInterestsEnabled = cmpData != null ? cmpData.getBoolean("PAllowLI") : false;
            SharedPreferences defaultSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
            SharedPreferences multiProfileSharedPreferences;
            // Same preferences file as defaultSharedPreferences above. The multi-profile flag
            // defaults to false when it is absent.
            if (FontRequest.parseBoolean(context.getSharedPreferences("com.lansano.otpublishers.headless.preference"
                    .concat("OTT_DEFAULT_USER"), 0).getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                String activeProfileId = defaultSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                multiProfileSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context,
                        defaultSharedPreferences, activeProfileId);
                isMultiProfileEnabled = true;
            } else {
                multiProfileSharedPreferences = null;
            }

            String storedCultureData = (isMultiProfileEnabled ? multiProfileSharedPreferences : defaultSharedPreferences).getString("OTT_CULTURE_DOMAIN_DATA", "");
            JSONObject cultureDomainData;
            // Blank or unparsable culture data falls back to an empty JSONObject rather than
            // failing.
            parseCultureData:
            {
                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(storedCultureData)) {
                    try {
                        cultureDomainData = new JSONObject(storedCultureData);
                        break parseCultureData;
                    } catch (JSONException e) {
                        OTLogger.c("OneTrust", 6, "error while returning culture domain data, err: " + e.getMessage());
                    }
                }
                cultureDomainData = new JSONObject();
            }

            if (groups != null && groups.length() > 0) {
                setDefaultConsentForGroups(groups, consentStatus, context, cultureDomainData);
                if (verifyLegitimateInterests && isLegitimateInterestsEnabled) {
                    setDefaultLegitimateInterests(groups, new PurposeConsentReader(context, 1), eventBus, cultureDomainData);
                }
            }
            eventBus.getPreferences().edit().putString("OTT_CONSENT_STATUS", consentStatus.toString()).apply();
        } catch (JSONException jSONException) {
            ArithmeticHelper.logError("error while setting default status of parent category,err: ", jSONException, "OneTrust");
        }
    }

    /**
     * Recomputes legitimate-interest status for groups that have subgroups, then saves
     * "OTT_IAB_CONSENTABLE_PURPOSES" even when nothing changed.
     */
    public static void setDefaultLegitimateInterests(JSONArray groups, PurposeConsentReader consentReader, EventBus eventBus, JSONObject cultureDomainData) {
        try {
            String string = eventBus.getPreferences().getString("OTT_IAB_CONSENTABLE_PURPOSES", "");
            JSONObject consentablePurposes = new JSONObject();
            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(string)) {
                consentablePurposes = new JSONObject(string);
            }
            for (int i = 0; i < groups.length(); i++) {
                JSONObject group = groups.getJSONObject(i);
                if (group.has("SubGroups")) {
                    String customGroupId = group.optString("CustomGroupId", "-1");
                    int status = consentReader.getConsentStatus(PurposeConsentReader.purposeId(customGroupId), "purposeLegitimateInterests", "active", eventBus, false, cultureDomainData);
                    updateLegitimateInterestStatus(status, computeGroupStatus(new JSONObject(), status, group, true, consentReader, eventBus, cultureDomainData), customGroupId, consentablePurposes);
                }
            }
            eventBus.getPreferences().edit().putString("OTT_IAB_CONSENTABLE_PURPOSES", consentablePurposes.toString()).apply();
        } catch (JSONException jSONException) {
            ArithmeticHelper.logError("error while setting default LI status of parent category,err: ", jSONException, "OneTrust");
        }
    }

    /**
     * Recomputes each parent group's status from its subgroups. Only groups that have both
     * "SubGroups" and "CustomGroupId" and whose "Status" lacks "always" are processed. A processed
     * group with no entry in consentStatus makes getInt throw, which ends the loop for all later
     * groups.
     */
    public static void setDefaultConsentForGroups(JSONArray groups, JSONObject consentStatus, Context context, JSONObject cultureDomainData) {
        try {
            int i = 0;
            // i always equals i2 when the step runs, so the loop advances one group at a time.
            for (int i2 = 0; i2 < groups.length(); i2 = i + 1) {
                JSONObject group = groups.getJSONObject(i2);
                if (group.has("SubGroups") && group.has("CustomGroupId") && !group.getString("Status").contains("always")) {
                    String customGroupId = group.getString("CustomGroupId");
                    int currentStatus = consentStatus.getInt(customGroupId);
                    i = i2;
                    updateParentConsentStatus(consentStatus, customGroupId, computeGroupStatus(consentStatus, currentStatus, group, false, null, null, cultureDomainData), currentStatus, context);
                } else i = i2;
            }
        } catch (JSONException jSONException) {
            ArithmeticHelper.logError("error while setting default consent status of parent category,err: ", jSONException, "OneTrust");
        }
    }

    /**
     * Changes happen only when the current status is known (>= 0) and differs. SDKs under the
     * group are switched on only for newStatus 1. Any other value switches them off.
     */
    public static void updateParentConsentStatus(JSONObject consentStatus, String customGroupId, int newStatus, int currentStatus, Context context) throws JSONException {
        if (currentStatus >= 0 && currentStatus != newStatus) {
            consentStatus.put(customGroupId, newStatus);
            JSONArray sdkIds;
            OTLogger.c("OneTrust", 3, "setting consent status of " + customGroupId + " to " + newStatus + "as per status configured for its subgroups");
            OTLogger.c("OTT_CONSENT_STATUS", 3, "Updating SDK status of the parent category.");
            SdkStatusHelper sdkStatusHelper = new SdkStatusHelper(context);
            boolean consentGiven = newStatus == 1;
            sdkIds = sdkStatusHelper.getSdkIds(customGroupId);
            boolean anyUpdated = false;
            // Each SDK update is isolated, so one failure does not stop the rest. The status map
            // is saved only if at least one update succeeded.
            for (int i3 = 0; i3 < sdkIds.length(); i3++) {
                try {
                    sdkStatusHelper.updateSdkConsent(sdkIds.get(i3).toString(), consentGiven);
                    anyUpdated = true;
                } catch (JSONException jSONException) {
                    ArithmeticHelper.logErrorWithLevel("Error while Updating consent of SDK ", jSONException, "SdkListHelper", 6);
                }
            }
            if (anyUpdated) {
                SharedPreferences defaultSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                SharedPreferences defaultUserPreferences = CustomButtonRenderer.getDefaultUserPreferences(context);
                SharedPreferences multiProfileSharedPreferences;
                if (ArithmeticHelper.readBoolean(Boolean.FALSE, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")) {
                    String activeProfileId = defaultSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    multiProfileSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.b_2(context,
                            defaultSharedPreferences, activeProfileId);
                } else multiProfileSharedPreferences = defaultSharedPreferences;

                sdkStatusHelper.saveStatusMap(multiProfileSharedPreferences.getString("OT_INTERNAL_SDK_STATUS_MAP", ""));
            }
        }
    }
}
