package app.onetrust.prefs;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import binding.CustomCardBinder;

import app.search2.SearchHelpers;

import checks.Checks;

import com.google.android.gms.internal.measurement.MultiProfileFlag;
import com.google.android.gms.internal.measurement.ResultCalls;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import app.util.AppUtils;
import app.util.CustomTabLauncher;

import consent.CookiePreferencePresenter;

import decoding.StringDecoder;

import device.DeviceState;

import emoji.MetadataLoader;
import emoji.NamedThreadFactory;

import factories.IndexedFactory;
import factories.MultiMediaFilePathParser;

import helpers.ArithmeticHelper;

import inject.Provider;

import jobs.JobWorkProvider;

import json.JsonUtils;

import lazy.ValueSource;

import memo.Memoizer;

import app.optional.Supplier;

import parsing.BooleanParser;

import scheduling.TaskScheduler;

import settings.ProfileCreator;
import app.state2.ViewCreatedListener;

import util.parcel.ParcelReaderBase;

import tasks.CarouselAutoScroll;

import text.ToStringFormatter;

import upload.EventUploader;
import upload.PendingWorkInitializer;

import work.ContextWorkProvider;
import work.ProviderCallback;
import work.ProviderFactory;
import work.WorkProvider;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves four interfaces, and the variant value decides each method's branch:
 * createProvider distinguishes 2, compute distinguishes 11 and 13, getGppString distinguishes 6
 * and 7, and computeGppStrings distinguishes 5, 6 and 7. Every other value, including the 0, 9 and
 * 15 set by the fixed-variant constructors, takes each method's default branch.
 */
public final class DefaultSpHelper implements ProviderFactory, MetadataLoader, ValueSource, Supplier {
    /**
     * checkState is written from checkIndex in compute's variant 11 branch, and flagIndex from
     * flagState in its variant 13 branch; none of these counters is read when choosing the Boolean
     * that compute returns.
     */
    public static int checkState;
    public static int checkIndex = 1;
    public static int spareState;
    public static int spareIndex = 1;
    public static int flagState;
    public static int flagIndex = 1;
    // Selects which behaviour this instance implements.
    public final int variant;
    /**
     * Set by every constructor except the no-argument one. The Service and single-Context
     * constructors store an application context, while the (Context, int) constructor keeps the
     * context exactly as passed.
     */
    public Context context;

    /**
     * Variant 0 with a null context: buildComponent turns that into IllegalStateException, and
     * get, the preference methods and GPP methods throw NullPointerException when they dereference
     * it.
     */
    public DefaultSpHelper() {
        this.variant = 0;
    }

    @Override // MetadataLoader
    public void initialize(SearchHelpers callback) {
        // Threads for the executor below come from this factory, which is built with the name
        // EmojiCompatInitializer.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        // With zero core threads, a maximum of one and an unbounded LinkedBlockingDeque,
        // ThreadPoolExecutor queues the task and starts a single worker; that worker ends after 15
        // seconds without work, so no thread stays behind once the CarouselAutoScroll task built
        // with 6 has finished.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new CarouselAutoScroll(this, callback, threadPoolExecutor, 6));
    }

    /**
     * Maps eight sensitive-data categories of consentData to consent statuses through
     * utils.consentStatus when oneTrustUIData's sensitiveDataProcessApplicable is true, then joins
     * them in the order sdp1 (race) to sdp8 (geolocation). optBoolean reads an absent flag as
     * false, and optString hands consentStatus an empty string for a missing category. Only the
     * default branch of getGppString calls it; variant 6 builds its own seven-field block without
     * geolocation, and variant 7 a twelve-field one.
     */
    public static StringBuilder buildSensitiveDataString(JSONObject oneTrustUIData, JSONObject consentData, CookiePreferencePresenter utils) {
        int race;
        int religion;
        int health;
        int sexualOrientation;
        int immigration;
        int genetic;
        int biometric;
        int geolocation;
        if (oneTrustUIData.optBoolean("sensitiveDataProcessApplicable")) {
            race = utils.consentStatus(consentData.optString("race"));
            religion = utils.consentStatus(consentData.optString("religion"));
            health = utils.consentStatus(consentData.optString("health"));
            sexualOrientation = utils.consentStatus(consentData.optString("sexualOrientation"));
            immigration = utils.consentStatus(consentData.optString("immigration"));
            genetic = utils.consentStatus(consentData.optString("genetic"));
            biometric = utils.consentStatus(consentData.optString("biometric"));
            geolocation = utils.consentStatus(consentData.optString("geolocation"));
        } else {
            // When processing does not apply, all eight fields are 0, so the joined result no
            // longer depends on consentData at all.
            race = 0;
            geolocation = 0;
            religion = 0;
            health = 0;
            sexualOrientation = 0;
            immigration = 0;
            genetic = 0;
            biometric = 0;
        }
        // HashMap iteration order is unspecified, so the layout comes from the key array passed to
        // joinBits and not from the map; values go in pairwise through CustomCardBinder.putPair.
        HashMap map = new HashMap<>();
        CustomCardBinder.putPair(race, map, "sdp1", religion, "sdp2");
        CustomCardBinder.putPair(health, map, "sdp3", sexualOrientation, "sdp4");
        CustomCardBinder.putPair(immigration, map, "sdp5", genetic, "sdp6");
        CustomCardBinder.putPair(biometric, map, "sdp7", geolocation, "sdp8");
        // The key array lists sdp1 to sdp8 in order, and reordering it changes which bit position
        // each category takes in the encoded string.
        return CookiePreferencePresenter.joinBits(map, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"});
    }

    /**
     * Variant 15. Checks.notNull is applied first to the service and then to its application
     * context before the latter is stored, so the helper keeps the application context rather than
     * the service.
     */
    public DefaultSpHelper(Service service) {
        this.variant = 15;
        Checks.notNull(service);
        Context applicationContext = service.getApplicationContext();
        Checks.notNull(applicationContext);
        this.context = applicationContext;
    }

    /**
     * Keeps the context as passed, without switching to the application context;
     * createProfileOnUpgrade builds a variant 4 helper this way for its backup step.
     */
    public DefaultSpHelper(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    /**
     * Looks the service up by the name "connectivity", the value of Context.CONNECTIVITY_SERVICE,
     * so each call returns the ConnectivityManager for the stored context.
     */
    @Override // Supplier
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Copies consent keys from the profile file for str back into the default SharedPreferences,
     * the reverse of backupDefaultPreferences. Nothing happens unless z_ is true, and then str
     * must be non-null because it is lower-cased. TCF keys are always copied, the USP string when
     * z_2 is true, and the full GPP key-type map when z_3 is true. No source editor is passed, so
     * the profile file keeps every key.
     */
    public void restoreDefaultPreferences(String str, boolean z_, boolean z_2, boolean z_3) {
        if (z_) {
            com.bumptech.glide.SharedUtils.logWithPrefix(3, "Restore of default shared preference data, profile id = ", str, "DefaultSPHelper");
            Context context = this.context;
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Locale.US keeps the case mapping independent of the device locale, so an id resolves
            // to the same profile file everywhere; a Turkish default locale, for example, would
            // otherwise lower-case "I" to a dotless i.
            String lowerCase = str.toLowerCase(Locale.US);
            StringBuilder sb = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames profileHelper = new com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames(context);
            // fileNameOf gives the file suffix already recorded for this lower-cased id; when it
            // returns null, nextFileName supplies one, and the file opened is the OTT_USER_ prefix
            // followed by that suffix.
            String p = profileHelper.fileNameOf(lowerCase);
            if (p == null) {
                p = profileHelper.nextFileName();
            }
            // Mode 0 is Context.MODE_PRIVATE, the same mode used for every preferences file in
            // this class.
            SharedPreferences sharedPreferences = context.getSharedPreferences(sb.append(p).toString(), 0);
            // The editor belongs to the default SharedPreferences, which are the destination here;
            // the profile file is only read.
            SharedPreferences.Editor editor = defaultSharedPreferences.edit();
            // The profile preferences go in as the first argument, which copyIabKeys reads from
            // whatever its parameter name says; the null third argument means no removals are
            // queued anywhere.
            copyIabKeys(sharedPreferences, editor, null, true, z_2, z_3, false);
            if (z_3) {
                copyDefaultKeys(sharedPreferences, editor, null);
            }
            // apply updates the in-memory values at once and writes to disk in the background. If
            // any getInt or getString above threw ClassCastException, this line is not reached and
            // none of the queued copies are written.
            editor.apply();
        }
    }

    /**
     * Copies IAB consent keys from the first argument into destinationPreferencesEditor and, when
     * sourcePreferencesEditor is non-null, queues removal of each copied key there so that a later
     * apply on it clears the source. Nothing is committed here, so the caller must apply both
     * editors. Each key is copied only when present, so the -1 and "" defaults never reach the
     * destination, and a value stored with another type makes getInt or getString throw
     * ClassCastException. The flags pick the groups: TCF keys, the USP string, and then either the
     * whole GPP key-type map or only its IABGPP_TCFEU2_ entries.
     */
    public void copyIabKeys(
            SharedPreferences defaultPreferences,
            SharedPreferences.Editor destinationPreferencesEditor,
            SharedPreferences.Editor sourcePreferencesEditor,
            boolean copyTcfKeysFlag,
            boolean copyUspKeysFlag,
            boolean copyAllGppKeysFlag,
            boolean copyGppTcfEu2KeysFlag) {

        // In this group CmpSdkID, CmpSdkVersion, PolicyVersion, gdprApplies, PurposeOneTreatment
        // and the two UseNonStandard keys are ints and the rest are strings; each getter must
        // match the type the key was stored with.
        if (copyTcfKeysFlag) {
            if (defaultPreferences.contains("IABTCF_CmpSdkID")) {
                // The put and the removal go to different editors, so the source loses the key
                // only if the caller applies sourcePreferencesEditor, and only after the copy has
                // been queued.
                destinationPreferencesEditor.putInt("IABTCF_CmpSdkID", defaultPreferences.getInt("IABTCF_CmpSdkID", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_CmpSdkID");
                }
            }

            if (defaultPreferences.contains("IABTCF_CmpSdkVersion")) {
                destinationPreferencesEditor.putInt("IABTCF_CmpSdkVersion", defaultPreferences.getInt("IABTCF_CmpSdkVersion", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_CmpSdkVersion");
                }
            }

            if (defaultPreferences.contains("IABTCF_PolicyVersion")) {
                destinationPreferencesEditor.putInt("IABTCF_PolicyVersion", defaultPreferences.getInt("IABTCF_PolicyVersion", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PolicyVersion");
                }
            }

            if (defaultPreferences.contains("IABTCF_gdprApplies")) {
                destinationPreferencesEditor.putInt("IABTCF_gdprApplies", defaultPreferences.getInt("IABTCF_gdprApplies", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_gdprApplies");
                }
            }

            if (defaultPreferences.contains("IABTCF_PurposeOneTreatment")) {
                destinationPreferencesEditor.putInt("IABTCF_PurposeOneTreatment", defaultPreferences.getInt("IABTCF_PurposeOneTreatment", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PurposeOneTreatment");
                }
            }

            if (defaultPreferences.contains("IABTCF_PublisherCC")) {
                destinationPreferencesEditor.putString("IABTCF_PublisherCC", defaultPreferences.getString("IABTCF_PublisherCC", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PublisherCC");
                }
            }

            if (defaultPreferences.contains("IABTCF_PublisherCC")) {
                destinationPreferencesEditor.putString("IABTCF_PublisherCC", defaultPreferences.getString("IABTCF_PublisherCC", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PublisherCC");
                }
            }

            if (defaultPreferences.contains("IABTCF_TCString")) {
                destinationPreferencesEditor.putString("IABTCF_TCString", defaultPreferences.getString("IABTCF_TCString", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_TCString");
                }
            }

            if (defaultPreferences.contains("IABTCF_VendorConsents")) {
                destinationPreferencesEditor.putString("IABTCF_VendorConsents", defaultPreferences.getString("IABTCF_VendorConsents", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_VendorConsents");
                }
            }

            if (defaultPreferences.contains("IABTCF_VendorLegitimateInterests")) {
                destinationPreferencesEditor.putString("IABTCF_VendorLegitimateInterests", defaultPreferences.getString("IABTCF_VendorLegitimateInterests", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_VendorLegitimateInterests");
                }
            }

            if (defaultPreferences.contains("IABTCF_PurposeConsents")) {
                destinationPreferencesEditor.putString("IABTCF_PurposeConsents", defaultPreferences.getString("IABTCF_PurposeConsents", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PurposeConsents");
                }
            }

            if (defaultPreferences.contains("IABTCF_PurposeLegitimateInterests")) {
                destinationPreferencesEditor.putString("IABTCF_PurposeLegitimateInterests", defaultPreferences.getString("IABTCF_PurposeLegitimateInterests", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PurposeLegitimateInterests");
                }
            }

            if (defaultPreferences.contains("IABTCF_SpecialFeaturesOptIns")) {
                destinationPreferencesEditor.putString("IABTCF_SpecialFeaturesOptIns", defaultPreferences.getString("IABTCF_SpecialFeaturesOptIns", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_SpecialFeaturesOptIns");
                }
            }

            if (defaultPreferences.contains("IABTCF_PublisherConsent")) {
                destinationPreferencesEditor.putString("IABTCF_PublisherConsent", defaultPreferences.getString("IABTCF_PublisherConsent", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PublisherConsent");
                }
            }

            if (defaultPreferences.contains("IABTCF_PublisherLegitimateInterests")) {
                destinationPreferencesEditor.putString("IABTCF_PublisherLegitimateInterests", defaultPreferences.getString("IABTCF_PublisherLegitimateInterests", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PublisherLegitimateInterests");
                }
            }

            if (defaultPreferences.contains("IABTCF_PublisherCustomPurposesConsents")) {
                destinationPreferencesEditor.putString("IABTCF_PublisherCustomPurposesConsents", defaultPreferences.getString("IABTCF_PublisherCustomPurposesConsents", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PublisherCustomPurposesConsents");
                }
            }

            if (defaultPreferences.contains("IABTCF_PublisherCustomPurposesLegitimateInterests")) {
                destinationPreferencesEditor.putString("IABTCF_PublisherCustomPurposesLegitimateInterests", defaultPreferences.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_PublisherCustomPurposesLegitimateInterests");
                }
            }

            if (defaultPreferences.contains("IABTCF_AddtlConsent")) {
                destinationPreferencesEditor.putString("IABTCF_AddtlConsent", defaultPreferences.getString("IABTCF_AddtlConsent", ""));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_AddtlConsent");
                }
            }

            // Keys are built by ToStringFormatter.concat from the prefix and String.valueOf(i) for
            // i from 1 to 11 inclusive; these are string values, and no other index is visited.
            for (int i = 1; i <= 11; i++) {
                String key = ToStringFormatter.concat("IABTCF_PublisherRestrictions", String.valueOf(i));
                if (defaultPreferences.contains(key)) {
                    destinationPreferencesEditor.putString(key, defaultPreferences.getString(key, ""));
                    if (sourcePreferencesEditor != null) {
                        sourcePreferencesEditor.remove(key);
                    }
                }
            }

            // Both UseNonStandard keys are handled, so whichever of Stacks and Texts is present is
            // copied, including after migrateNonStandardKeys has moved a value from Stacks to
            // Texts.
            if (defaultPreferences.contains("IABTCF_UseNonStandardStacks")) {
                destinationPreferencesEditor.putInt("IABTCF_UseNonStandardStacks", defaultPreferences.getInt("IABTCF_UseNonStandardStacks", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_UseNonStandardStacks");
                }
            }

            if (defaultPreferences.contains("IABTCF_UseNonStandardTexts")) {
                destinationPreferencesEditor.putInt("IABTCF_UseNonStandardTexts", defaultPreferences.getInt("IABTCF_UseNonStandardTexts", -1));
                if (sourcePreferencesEditor != null) {
                    sourcePreferencesEditor.remove("IABTCF_UseNonStandardTexts");
                }
            }
        }

        // The USP string is independent of the TCF flag, so it can be copied on its own, and like
        // the TCF keys it is queued for removal when a source editor is given.
        if (copyUspKeysFlag && defaultPreferences.contains("IABUSPrivacy_String")) {
            destinationPreferencesEditor.putString("IABUSPrivacy_String", defaultPreferences.getString("IABUSPrivacy_String", ""));
            if (sourcePreferencesEditor != null) {
                sourcePreferencesEditor.remove("IABUSPrivacy_String");
            }
        }

        // copyAllGppKeysFlag takes precedence: when both GPP flags are true only copyDefaultKeys
        // runs, which copies every key of type 10 or 30 in the map, IABGPP_TCFEU2_ entries
        // included, and also queues their removal.
        if (copyAllGppKeysFlag) {
            copyDefaultKeys(defaultPreferences, destinationPreferencesEditor, sourcePreferencesEditor);
        } else if (copyGppTcfEu2KeysFlag) {
            // keyTypes maps key names to a type code. Code 10 is copied as int, code 30 as string,
            // and any other code is skipped. Only keys starting with "IABGPP_TCFEU2_" and for
            // which ConsentSdkUtils.isNullOrEmpty is false are taken. This path never queues removals, so these keys stay
            // in the source even when a source editor is given.
            HashMap keyTypes = (HashMap) new ViewCreatedListener(this.context, 23).keyTypes;
            // An empty key map copies nothing on this path, and the TCF and USP copies above are
            // unaffected.
            if (!keyTypes.keySet().isEmpty()) {
                for (String key : (Set<String>) keyTypes.keySet()) {
                    if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(key)
                            && !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(key) && key.startsWith("IABGPP_TCFEU2_")) {
                        Integer integerType = (Integer) keyTypes.get(key);
                        if (Objects.equals(integerType, Integer.valueOf(10))) {
                            if (defaultPreferences.contains(key)) {
                                destinationPreferencesEditor.putInt(key, defaultPreferences.getInt(key, -1));
                            }
                        } else if (Objects.equals(integerType, Integer.valueOf(30))) {
                            if (defaultPreferences.contains(key)) {
                                destinationPreferencesEditor.putString(key, defaultPreferences.getString(key, ""));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies every key in the ViewCreatedListener key-type map with code 10 (int) or 30 (string)
     * and for which ConsentSdkUtils.isNullOrEmpty is false. Each copied key is queued for removal when a source editor is
     * given. An empty map copies nothing.
     */
    public void copyDefaultKeys(
            SharedPreferences defaultPreferences,
            SharedPreferences.Editor destinationPreferencesEditor,
            SharedPreferences.Editor sourcePreferencesEditor) {
        // A new ViewCreatedListener built with 23 is created on each call and its keyTypes field
        // is cast to HashMap, so that field must hold a HashMap or the cast throws
        // ClassCastException.
        HashMap map = (HashMap) new ViewCreatedListener(this.context, 23).keyTypes;
        if (!map.keySet().isEmpty()) {
            for (String key : (Set<String>) map.keySet()) {
                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(key)) {
                    Integer integerValue = (Integer) map.get(key);
                    if (Objects.equals(integerValue, Integer.valueOf(10))) {
                        // Example: a key K mapped to 10 and stored as an int in the source is
                        // written with putInt and, with a source editor, queued for removal; if K
                        // were mapped to 30 instead, getString on that int value would throw
                        // ClassCastException and end the copy.
                        if (defaultPreferences.contains(key)) {
                            destinationPreferencesEditor.putInt(key, defaultPreferences.getInt(key, -1));
                            if (sourcePreferencesEditor != null) {
                                sourcePreferencesEditor.remove(key);
                            }
                        }
                    } else if (Objects.equals(integerValue, Integer.valueOf(30))) {
                        if (defaultPreferences.contains(key)) {
                            destinationPreferencesEditor.putString(key, defaultPreferences.getString(key, ""));
                            if (sourcePreferencesEditor != null) {
                                sourcePreferencesEditor.remove(key);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies consent keys from the default SharedPreferences into the profile file for profileId,
     * the reverse of restoreDefaultPreferences. A null profileId, or one for which ConsentSdkUtils.isNullOrEmpty is true,
     * is only logged. When backupEnabled is false, the method returns without copying or logging.
     * With clearAfterBackup, the copied keys are removed from the default preferences, except
     * those taken by the TCF-EU2-only path.
     */
    public void backupDefaultPreferences(String profileId, boolean backupEnabled, boolean clearAfterBackup,
            boolean copyTcfKeys, boolean copyUspKeys, boolean copyAllGppKeys, boolean copyGppTcfEu2Keys) {
        if (profileId != null && !com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(profileId)) {
            if (backupEnabled) {
                // Both messages are passed to OTLogger.c before any file is touched, so they are
                // emitted even if the copy below throws.
                OTLogger.c("DefaultSPHelper", 3,
                        "Taking backup of default shared preference data, profile id = ".concat(profileId));
                OTLogger.c("DefaultSPHelper", 3,
                        "Clearing default shared preference keys after the back up completes. Flag = " + clearAfterBackup);
                Context context = this.context;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
                // As in restoreDefaultPreferences, the id is lower-cased with Locale.US before the
                // file lookup, so ids that differ only in case, such as "Abc" and "abc", share one
                // profile file.
                String lowerCase = profileId.toLowerCase(Locale.US);
                StringBuilder sb = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
                com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames profileHelper = new com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames(context);
                String p = profileHelper.fileNameOf(lowerCase);
                // Here the profile file is the destination: its editor receives the copied values.
                SharedPreferences.Editor editor = context.getSharedPreferences(sb.append(p == null ? profileHelper.nextFileName() : p)
                        .toString(), 0).edit();
                // Without clearAfterBackup there is no source editor, so copyIabKeys only copies
                // and the default SharedPreferences keep every key.
                SharedPreferences.Editor sourceEditor = clearAfterBackup ? defaultSharedPreferences.edit() : null;
                // The default SharedPreferences are both the source that is read and, through
                // sourceEditor, the file whose copied keys are removed.
                copyIabKeys(defaultSharedPreferences, editor, sourceEditor, copyTcfKeys, copyUspKeys, copyAllGppKeys, copyGppTcfEu2Keys);
                // The profile editor is applied first, so in memory the copies already exist in
                // the profile file before the removals take effect in the default file.
                editor.apply();
                if (sourceEditor != null) {
                    sourceEditor.apply();
                }
            }
            // Any usable id returns here whether or not backupEnabled was true; only the
            // missing-id case reaches the message below.
            return;
        }
        OTLogger.c("DefaultSPHelper", 3, "backupData called with empty currentActiveProfileId, back up failed.");
    }

    /**
     * On upgrade, handleSdkUpgrade passes the OTT_DEFAULT_USER file as defaultPreferences. The
     * method returns early when ConsentSdkUtils.isNullOrEmpty is true for the value from w(), or when neither
     * OTT_LAST_GIVEN_CONSENT nor OTT_DATA_SUBJECT_IDENTIFIER is present. Otherwise it settles an
     * identifier, lets ProfileCreator create the profile, copies the listed keys into the active
     * profile's file, and finally backs up the default SharedPreferences into that file.
     */
    public void createProfileOnUpgrade(SharedPreferences defaultPreferences) {
        Context context = this.context;
        // ResultCalls is built with 10 from the same context, and this check runs before
        // defaultPreferences is read, so an early return leaves every file untouched.
        ResultCalls domainDataStore = new ResultCalls(context, 10);
        String w = domainDataStore.w();
        if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(w)) {
            OTLogger.c("OTSDKUpgrade", 5, "Domain data not exist, so no need to create profile.");
            return;
        }
        OTLogger.c("OTSDKUpgrade", 3, "Creating the profile data on SDK upgrade case.");
        String dataSubjectIdentifier;
        // The nested checks form one condition: the method continues when OTT_LAST_GIVEN_CONSENT
        // or OTT_DATA_SUBJECT_IDENTIFIER is present. For example, a file holding only
        // OTT_DATA_SUBJECT_IDENTIFIER passes, while one holding neither returns.
        if (!defaultPreferences.contains("OTT_LAST_GIVEN_CONSENT")) {
            OTLogger.c("OTSDKUpgrade", 5, "OTT_LAST_GIVEN_CONSENT not exist, so user is not interacted. Checking identifier exist to confirm profile sync flow.");
            if (!defaultPreferences.contains("OTT_DATA_SUBJECT_IDENTIFIER")) {
                OTLogger.c("OTSDKUpgrade", 5, "OTT_DATA_SUBJECT_IDENTIFIER not exist, so user is not interacted and profile not synced so not creating the profile.");
                return;
            }
        }
        // Read again because the first test may have passed on OTT_LAST_GIVEN_CONSENT alone; then
        // the identifier can be absent, and this yields null, which sends control into the
        // fallback below.
        dataSubjectIdentifier = defaultPreferences.contains("OTT_DATA_SUBJECT_IDENTIFIER") ? defaultPreferences.getString("OTT_DATA_SUBJECT_IDENTIFIER", null) : null;
        if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(dataSubjectIdentifier)) {
            // The prefix + "OTT_DEFAULT_USER" has no dot, giving
            // "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", the same file named
            // by the literal in computeGppStrings; profile files use ".OTT_USER_" with a dot. The
            // fallback order is the stored OT_GENERIC_PROFILE_IDENTIFIER, then a new random UUID,
            // which is saved so later runs reuse it.
            SharedPreferences genericProfileIdentifierPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
            dataSubjectIdentifier = genericProfileIdentifierPrefs.getString("OT_GENERIC_PROFILE_IDENTIFIER", null);
            if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(dataSubjectIdentifier)) {
                dataSubjectIdentifier = UUID.randomUUID().toString();
                ParcelReaderBase.putString(genericProfileIdentifierPrefs, "OT_GENERIC_PROFILE_IDENTIFIER", dataSubjectIdentifier);
            }
            OTLogger.c("OneTrust", 4, "Generated random dsid in multiprofile upgrade case and storing that key.");
            // Same file name as genericProfileIdentifierPrefs, and getSharedPreferences returns
            // one instance per name within a process, so both handles share one in-memory map.
            SharedPreferences dataSubjectIdentifierProfilePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
            boolean isMultiProfileEnabled = MultiProfileFlag.isEnabled(context);
            String activeProfileId;
            SharedPreferences activeProfileSharedPreferences;
            // When MultiProfileFlag.isEnabled(context) is true, the identifier goes to the active profile through MultiProfileSharedPreferences,
            // keyed by OT_ACTIVE_PROFILE_ID; otherwise it goes to the OTT_DEFAULT_USER file.
            // activeProfileSharedPreferences is null in the second case and is read only when the
            // flag is true.
            if (isMultiProfileEnabled) {
                // OT_ACTIVE_PROFILE_ID defaults to "", and MultiProfileSharedPreferences is still
                // built with that empty id.
                activeProfileId = dataSubjectIdentifierProfilePrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                activeProfileSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, dataSubjectIdentifierProfilePrefs, activeProfileId);
                isMultiProfileEnabled = true;
            } else {
                activeProfileSharedPreferences = null;
            }
            SharedPreferences.Editor editor = isMultiProfileEnabled ? activeProfileSharedPreferences.edit() : dataSubjectIdentifierProfilePrefs.edit();
            // apply updates the in-memory values at once, so when multi-profile is off and
            // defaultPreferences is the OTT_DEFAULT_USER file, as in the call from
            // handleSdkUpgrade, the contains check on OTT_DATA_SUBJECT_IDENTIFIER further down
            // already sees this value.
            editor.putString("OTT_DATA_SUBJECT_IDENTIFIER", dataSubjectIdentifier).apply();
            // ArithmeticHelper.putInt records identifier type 1 in the same preferences that
            // received the identifier; handleSdkUpgrade treats type 1, its default, as the case
            // whose identifier may seed OT_GENERIC_PROFILE_IDENTIFIER.
            ArithmeticHelper.putInt(isMultiProfileEnabled ? activeProfileSharedPreferences : dataSubjectIdentifierProfilePrefs, "OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1);
        }
        // ProfileCreator built with 11 is asked to create a profile for dataSubjectIdentifier,
        // with null and two false flags; its boolean result gates the multi-profile switch below.
        ProfileCreator profileCreator = new ProfileCreator(context, 11);
        SharedPreferences genericProfilePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
        // ArithmeticHelper.readBoolean gets Boolean.FALSE as its default, so an absent
        // OT_ENABLE_MULTI_PROFILE counts as off; the flag is turned on only when creation reports
        // true and the flag is not already on.
        if (profileCreator.create(null, dataSubjectIdentifier, false, false) && !ArithmeticHelper.readBoolean(Boolean.FALSE, genericProfilePrefs, "OT_ENABLE_MULTI_PROFILE")) {
            OTLogger.c("multiProfileEnabled", 3, "handleSDKUpgradeIfNeeded flow ,calling enableMultiProfile.");
            OTLogger.c("multiProfileEnabled", 3, "enableMultiProfile called.");
            // Stored as the string "true" rather than a boolean because readers such as
            // computeGppStrings fetch it with getString and parse it with BooleanParser.parse; a
            // putBoolean here would make those getString calls throw ClassCastException.
            genericProfilePrefs.edit()
                    .putString("OT_ENABLE_MULTI_PROFILE", Boolean.TRUE.toString())
                    .apply();
        }
        // Read after profile creation, so it names any profile create just made. An id for which
        // ConsentSdkUtils.isNullOrEmpty is true skips both the copy and the backup.
        String string = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0).getString("OT_ACTIVE_PROFILE_ID", "");
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(string)) {
            string = string.toLowerCase(Locale.US);
            // Lower-cased with Locale.US and resolved through ProfileFileNames exactly as in
            // backupDefaultPreferences, so the copy below and the backup at the end write to the
            // same file.
            StringBuilder sb = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames profileHelper = new com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames(context);
            String activeProfileIdPrefs = profileHelper.fileNameOf(string);
            if (activeProfileIdPrefs == null) {
                activeProfileIdPrefs = profileHelper.nextFileName();
            }
            SharedPreferences activeProfilePrefs = context.getSharedPreferences(sb.append(activeProfileIdPrefs).toString(), 0);
            SharedPreferences.Editor editor = activeProfilePrefs.edit();
            // Every key below is copied only when present, with the type it must already have:
            // ints for OneTrustBannerShownToUser, OTT_USER_CONSENT_STATUS and
            // OTT_DATA_SUBJECT_IDENTIFIER_TYPE, a boolean for FIRST_TIME_CONSENT_LOG, longs for
            // the two _IN_MILLISECONDS keys, and strings for the rest. A value stored with another
            // type throws ClassCastException, which leaves this editor unapplied and carries the
            // exception out to the caller.
            if (defaultPreferences.contains("OTT_DATA_SUBJECT_IDENTIFIER")) {
                editor.putString("OTT_DATA_SUBJECT_IDENTIFIER", defaultPreferences.getString("OTT_DATA_SUBJECT_IDENTIFIER", ""));
            }
            if (defaultPreferences.contains("OneTrustBannerShownToUser")) {
                editor.putInt("OneTrustBannerShownToUser", defaultPreferences.getInt("OneTrustBannerShownToUser", -1));
            }
            if (defaultPreferences.contains("OT_IAB_DEFAULT_AVL")) {
                editor.putString("OT_IAB_DEFAULT_AVL", defaultPreferences.getString("OT_IAB_DEFAULT_AVL", ""));
            }
            if (defaultPreferences.contains("FIRST_TIME_CONSENT_LOG")) {
                editor.putBoolean("FIRST_TIME_CONSENT_LOG", defaultPreferences.getBoolean("FIRST_TIME_CONSENT_LOG", true));
            }
            if (defaultPreferences.contains("OT_CL_DEFAULT_PAYLOAD")) {
                editor.putString("OT_CL_DEFAULT_PAYLOAD", defaultPreferences.getString("OT_CL_DEFAULT_PAYLOAD", ""));
            }
            if (defaultPreferences.contains("OT_CL_DEFAULT_TRANSACTION_VALUES")) {
                editor.putString("OT_CL_DEFAULT_TRANSACTION_VALUES", defaultPreferences.getString("OT_CL_DEFAULT_TRANSACTION_VALUES", ""));
            }
            if (defaultPreferences.contains("OTT_USER_CONSENT_LOCATION")) {
                editor.putString("OTT_USER_CONSENT_LOCATION", defaultPreferences.getString("OTT_USER_CONSENT_LOCATION", ""));
            }
            if (defaultPreferences.contains("OT_DATA_DOWNLOADED_GEO_LOCATION")) {
                editor.putString("OT_DATA_DOWNLOADED_GEO_LOCATION", defaultPreferences.getString("OT_DATA_DOWNLOADED_GEO_LOCATION", ""));
            }
            if (defaultPreferences.contains("OT_CONSENTED_LOCATION")) {
                editor.putString("OT_CONSENTED_LOCATION", defaultPreferences.getString("OT_CONSENTED_LOCATION", ""));
            }
            if (defaultPreferences.contains("OTT_CONSENT_STATUS")) {
                editor.putString("OTT_CONSENT_STATUS", defaultPreferences.getString("OTT_CONSENT_STATUS", ""));
            }
            if (defaultPreferences.contains("OTT_USER_CONSENT_STATUS")) {
                editor.putInt("OTT_USER_CONSENT_STATUS", defaultPreferences.getInt("OTT_USER_CONSENT_STATUS", -1));
            }
            if (defaultPreferences.contains("OTT_LAST_GIVEN_CONSENT")) {
                editor.putString("OTT_LAST_GIVEN_CONSENT", defaultPreferences.getString("OTT_LAST_GIVEN_CONSENT", "0"));
            }
            if (defaultPreferences.contains("OTT_LAST_RE_CONSENT_DATE")) {
                // Defaults such as "0", String.valueOf(-1L) and "false" are never stored, because
                // every read here happens only after contains has returned true.
                editor.putString("OTT_LAST_RE_CONSENT_DATE", defaultPreferences.getString("OTT_LAST_RE_CONSENT_DATE", String.valueOf(-1L)));
            }
            if (defaultPreferences.contains("OTT_PROFILE_SYNC_PROFILE_STRING")) {
                // putString with null would remove the key, but the contains check means a stored
                // string is read back, so the copy keeps the value.
                editor.putString("OTT_PROFILE_SYNC_PROFILE_STRING", defaultPreferences.getString("OTT_PROFILE_SYNC_PROFILE_STRING", null));
            }
            if (defaultPreferences.contains("OTT_PROFILE_SYNC_PROFILE_AUTH")) {
                editor.putString("OTT_PROFILE_SYNC_PROFILE_AUTH", defaultPreferences.getString("OTT_PROFILE_SYNC_PROFILE_AUTH", null));
            }
            if (defaultPreferences.contains("OTT_PROFILE_TENANT_ID")) {
                editor.putString("OTT_PROFILE_TENANT_ID", defaultPreferences.getString("OTT_PROFILE_TENANT_ID", null));
            }
            if (defaultPreferences.contains("OTT_PROFILE_SYNC_GROUP_ID")) {
                editor.putString("OTT_PROFILE_SYNC_GROUP_ID", defaultPreferences.getString("OTT_PROFILE_SYNC_GROUP_ID", null));
            }
            if (defaultPreferences.contains("OTT_PROFILE_CONSENT_RECEIPT")) {
                editor.putString("OTT_PROFILE_CONSENT_RECEIPT", defaultPreferences.getString("OTT_PROFILE_CONSENT_RECEIPT", null));
            }
            if (defaultPreferences.contains("OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC")) {
                editor.putString("OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC", defaultPreferences.getString("OTT_PROFILE_ALL_PURPOSES_UPDATED_AFTER_SYNC", "false"));
            }
            if (defaultPreferences.contains("OT_ProfileSyncETag")) {
                editor.putString("OT_ProfileSyncETag", defaultPreferences.getString("OT_ProfileSyncETag", null));
            }
            if (defaultPreferences.contains("OTT_CREATE_CONSENT_PROFILE_STRING")) {
                editor.putString("OTT_CREATE_CONSENT_PROFILE_STRING", defaultPreferences.getString("OTT_CREATE_CONSENT_PROFILE_STRING", null));
            }
            if (defaultPreferences.contains("OT_IAB_ACTIVE_VENDORLIST")) {
                editor.putString("OT_IAB_ACTIVE_VENDORLIST", defaultPreferences.getString("OT_IAB_ACTIVE_VENDORLIST", null));
            }
            if (defaultPreferences.contains("OT_IAB_TCStr_Created")) {
                editor.putString("OT_IAB_TCStr_Created", defaultPreferences.getString("OT_IAB_TCStr_Created", ""));
            }
            if (defaultPreferences.contains("OT_IAB_TCStr_LastUpdated")) {
                editor.putString("OT_IAB_TCStr_LastUpdated", defaultPreferences.getString("OT_IAB_TCStr_LastUpdated", ""));
            }
            if (defaultPreferences.contains("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS")) {
                editor.putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", defaultPreferences.getLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", -1L));
            }
            if (defaultPreferences.contains("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS")) {
                editor.putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", defaultPreferences.getLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", -1L));
            }
            if (defaultPreferences.contains("INTERACTION_TYPE")) {
                editor.putString("INTERACTION_TYPE", defaultPreferences.getString("INTERACTION_TYPE", ""));
            }
            if (defaultPreferences.contains("OT_GOOGLE_ACTIVE_VENDOR_LIST")) {
                editor.putString("OT_GOOGLE_ACTIVE_VENDOR_LIST", defaultPreferences.getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null));
            }
            if (defaultPreferences.contains("OT_GENERAL_VENDORS")) {
                editor.putString("OT_GENERAL_VENDORS", defaultPreferences.getString("OT_GENERAL_VENDORS", ""));
            }
            if (defaultPreferences.contains("OTT_IAB_CONSENTABLE_PURPOSES")) {
                editor.putString("OTT_IAB_CONSENTABLE_PURPOSES", defaultPreferences.getString("OTT_IAB_CONSENTABLE_PURPOSES", ""));
            }
            if (defaultPreferences.contains("OT_INTERNAL_SDK_STATUS_MAP")) {
                editor.putString("OT_INTERNAL_SDK_STATUS_MAP", defaultPreferences.getString("OT_INTERNAL_SDK_STATUS_MAP", ""));
            }
            if (defaultPreferences.contains("OTT_DATA_SUBJECT_IDENTIFIER_TYPE")) {
                editor.putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", defaultPreferences.getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1));
            }
            // All copies reach the active profile file in one apply, before the backup below reads
            // the default SharedPreferences.
            editor.apply();
            // A separate helper with variant 4 backs up the default SharedPreferences into the
            // active profile: backup on, no clearing, TCF keys, the USP string and the full GPP
            // key map, but not the TCF-EU2-only path. Any exception is caught and passed to
            // ArithmeticHelper.logException, so the upgrade continues.
            DefaultSpHelper defaultSpHelper = new DefaultSpHelper(context, 4);
            try {
                defaultSpHelper.backupDefaultPreferences(string, true, false, true, true, true, false);
            } catch (Exception e2) {
                ArithmeticHelper.logException("Error on backupDataWithExceptionHandling,Error = ", e2, "OTSDKExceptions", 6);
            }
        }
    }

    /**
     * The callback is not used. Variant 2 yields a ContextWorkProvider built with 1 and the
     * context; every other variant yields a JobWorkProvider built with the context and 0.
     */
    @Override // ProviderFactory
    public WorkProvider createProvider(ProviderCallback callback) {
        switch (this.variant) {
            case 2:
                return new ContextWorkProvider(1, this.context);
            default:
                return new JobWorkProvider(this.context, 0);
        }
    }

    /**
     * Runs the versioned upgrade steps when the OTT_DEFAULT_USER file has no OT_SDK_VERSION_CODE,
     * or when the code parsed from the string resource passed to getString is larger than the
     * stored one. When a code is stored, that resource is parsed outside the try, so it must parse
     * as a long. The steps and the version write sit inside one try, and computeGppStrings runs on
     * every call, upgrade or not.
     */
    public void handleSdkUpgrade() {
        Context context = this.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
        // Short-circuit order: with no stored code the resource is not parsed at this point.
        // Example: stored 100 and a resource value of 200 give 200 > 100, so the steps run; equal
        // values skip straight to computeGppStrings.
        if (!sharedPreferences.contains("OT_SDK_VERSION_CODE") || Long.parseLong(context.getString(2131952214)) > sharedPreferences.getLong("OT_SDK_VERSION_CODE", 0L)) {
            try {
                // Context.MODE_PRIVATE is the 0 used above, so this is the same file and the same
                // instance as sharedPreferences.
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE);
                long parseLong = Long.parseLong(context.getString(2131952214));
                long lastSdkVersionCode = sharedPreferences2.getLong("OT_SDK_VERSION_CODE", 0L);
                // Each threshold is tested against the stored code, absent counting as 0, so a
                // jump over several versions runs every step it passed. Example: stored 63000 runs
                // all three steps; stored 202310100 runs only migrateGppBackup.
                if (lastSdkVersionCode < 63500L) {
                    // The identifier type defaults to 1, so a file that records no type is treated
                    // as type 1.
                    int dataSubjectIdentifierType = sharedPreferences2.getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1);
                    if (1 == dataSubjectIdentifierType) {
                        String dataSubjectIdentifier = sharedPreferences2.getString("OTT_DATA_SUBJECT_IDENTIFIER", null);
                        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(dataSubjectIdentifier)) {
                            // Seeds OT_GENERIC_PROFILE_IDENTIFIER from the existing identifier
                            // only when no such key is stored, so an earlier generic identifier is
                            // never replaced.
                            if (!sharedPreferences2.contains("OT_GENERIC_PROFILE_IDENTIFIER")) {
                                context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0)
                                        .edit()
                                        .putString("OT_GENERIC_PROFILE_IDENTIFIER", dataSubjectIdentifier)
                                        .apply();
                            }
                        }
                    }
                    // Runs after the seeding above and receives the same OTT_DEFAULT_USER
                    // preferences, which createProfileOnUpgrade treats as its source.
                    createProfileOnUpgrade(sharedPreferences2);
                }
                if (lastSdkVersionCode < 202310100L) {
                    ResultCalls helper = new ResultCalls(context, 10);
                    // G() is called on a fresh ResultCalls built with 10, and the UseNonStandard
                    // keys are renamed only when it returns true.
                    if (helper.G()) {
                        migrateNonStandardKeys();
                    }
                }
                if (lastSdkVersionCode < 202402100L) {
                    migrateGppBackup(sharedPreferences2);
                }
                // Reached only when every step above returned without throwing; an exception skips
                // this write, so the steps run again on the next call.
                OTLogger.c("OTSDKUpgrade", 3, "Setting SDK version code = " + parseLong);
                sharedPreferences2.edit()
                        .putLong("OT_SDK_VERSION_CODE", parseLong)
                        .apply();
            } catch (Exception e2) {
                ArithmeticHelper.logException("Error on handleSDKUpgradeIfNeeded,Error = ", e2, "OTSDKExceptions", 6);
            }
        }
        // Runs on every call; only a JSONException is caught here, and of the computeGppStrings
        // branches only variant 5 lets one escape.
        try {
            computeGppStrings();
        } catch (JSONException e2) {
            OTLogger.c("OneTrust", 6, "Error on handling upgrade case for multiprofile file name change.");
        }
    }

    /**
     * Copies OT_GPP_DATA_BACKUP and OT_GPP_IS_ENABLED into the active profile's file. Each is
     * copied only when present in the source and absent in the profile, so profile values are
     * never overwritten, and the source keeps its keys. Nothing happens when ConsentSdkUtils.isNullOrEmpty is true for
     * OT_ACTIVE_PROFILE_ID, and the editor is applied only when something changed.
     */
    public void migrateGppBackup(SharedPreferences defaultPreferences) {
        SharedPreferences.Editor editor;
        Context context = this.context;
        String activeProfileId = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0).getString("OT_ACTIVE_PROFILE_ID", "");
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(activeProfileId)) {
            activeProfileId = activeProfileId.toLowerCase(Locale.US);
            StringBuilder sb = new StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_");
            com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames profileHelper = new com.lansano.otpublishers.headless.Internal.profile.ProfileFileNames(context);
            String p = profileHelper.fileNameOf(activeProfileId);
            SharedPreferences profilePrefs = context.getSharedPreferences(sb.append(p == null ? profileHelper.nextFileName() : p).toString(), 0);
            editor = profilePrefs.edit();
            boolean hasChanges = false;
            // Example: the source has both keys and the profile already has OT_GPP_DATA_BACKUP;
            // only OT_GPP_IS_ENABLED is put, hasChanges becomes true, and the editor is applied
            // once with that single key.
            if (defaultPreferences.contains("OT_GPP_DATA_BACKUP") && !profilePrefs.contains("OT_GPP_DATA_BACKUP")) {
                editor.putString("OT_GPP_DATA_BACKUP", defaultPreferences.getString("OT_GPP_DATA_BACKUP", ""));
                hasChanges = true;
            }
            if (defaultPreferences.contains("OT_GPP_IS_ENABLED") && !profilePrefs.contains("OT_GPP_IS_ENABLED")) {
                editor.putBoolean("OT_GPP_IS_ENABLED", defaultPreferences.getBoolean("OT_GPP_IS_ENABLED", false));
                hasChanges = true;
            }
            if (hasChanges) {
                editor.apply();
            }
        }
    }

    /**
     * Wires an EventStoreHolder from providers rooted in the context. Order matters: sqliteStore
     * is assigned before it is read back into saveRequestMessageHolder and storeFactory, and
     * walStore before eventTrackingResultTranslator, so moving those assignments later would hand
     * null into the factories. Several constructor slots of TaskScheduler, EventUploader and
     * PendingWorkInitializer receive the same socketFactory provider, and clockProvider wraps
     * those three objects in a second TransportRuntimeFactory built with 0.
     */
    public EventStoreHolder buildComponent() {
        Context context = this.context;
        // The no-argument constructor leaves context null, and this check turns that into an
        // IllegalStateException whose message starts with android.content.Context.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        EventStoreHolder container = new EventStoreHolder();
        // Memoizer.of wraps DefaultFactory.INSTANCE, and this wrapped provider is later passed as
        // messageBusFactory to the scheduler, the uploader and the work initializer.
        container.sqliteProvider = Memoizer.of(DefaultFactory.INSTANCE);
        // contextFactory is IndexedFactory 3 over the context and is also stored as sqliteStore;
        // schemaFactory is IndexedFactory 0 over it, and both feed the MultiMediaFilePathParser
        // built with 0 behind walProvider.
        IndexedFactory contextFactory = new IndexedFactory(3, context);
        container.sqliteStore = contextFactory;
        IndexedFactory schemaFactory = new IndexedFactory(0, contextFactory);
        container.walProvider = Memoizer.of(new MultiMediaFilePathParser(contextFactory, schemaFactory, 0));
        IndexedFactory saveRequestMessageHolder = container.sqliteStore;
        // walStore is IndexedFactory 2 and eventResultFuture a memoized IndexedFactory 1, both
        // over sqliteStore; a MultiMediaFilePathParser built with 1 combines them into the
        // provider stored as connectionProvider.
        container.walStore = new IndexedFactory(2, saveRequestMessageHolder);
        Provider eventResultFuture = Memoizer.of(new IndexedFactory(1, saveRequestMessageHolder));
        IndexedFactory eventTrackingResultTranslator = container.walStore;
        Provider socketFactory = Memoizer.of(new MultiMediaFilePathParser(eventTrackingResultTranslator, eventResultFuture, 1));
        container.connectionProvider = socketFactory;
        ServiceFactory serviceFactory = new ServiceFactory(1);
        IndexedFactory storeFactory = container.sqliteStore;
        // runtimeFactory is a TransportRuntimeFactory built with 1 from sqliteStore, the
        // connection provider and ServiceFactory(1).
        TransportRuntimeFactory runtimeFactory = new TransportRuntimeFactory(storeFactory, socketFactory, serviceFactory, 1);
        Provider messageBusFactory = container.sqliteProvider;
        Provider walProvider = container.walProvider;
        // TaskScheduler receives the memoized DefaultFactory provider, walProvider, runtimeFactory
        // and the connection provider twice; EventUploader and PendingWorkInitializer take the
        // same shared objects in their own slot orders.
        TaskScheduler scheduler = new TaskScheduler(messageBusFactory, walProvider, runtimeFactory, socketFactory, socketFactory);
        EventUploader uploader = new EventUploader(storeFactory, walProvider, socketFactory, runtimeFactory, messageBusFactory, socketFactory, socketFactory);
        PendingWorkInitializer workInitializer = new PendingWorkInitializer(messageBusFactory, socketFactory, runtimeFactory, socketFactory);
        // clockProvider is the last field set, once every object it depends on exists.
        container.clockProvider = Memoizer.of(new TransportRuntimeFactory(scheduler, uploader, workInitializer, 0));
        return container;
    }

    /**
     * Variant 9, storing the application context of the given context so that the helper does not
     * hold on to a shorter-lived context it was built from.
     */
    public DefaultSpHelper(Context context) {
        this.variant = 9;
        this.context = context.getApplicationContext();
    }

    /**
     * Renames keys in the default SharedPreferences: the value under IABTCF_UseNonStandardStacks
     * moves to IABTCF_UseNonStandardTexts, and the same happens for the IABGPP_TCFEU2_ pair. Each
     * move overwrites any value already under the Texts key, a missing Stacks key leaves its pair
     * untouched, and a non-int value throws ClassCastException. Each block applies the shared
     * editor on its own, so the first move is already applied if the second read throws.
     */
    public void migrateNonStandardKeys() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (sharedPreferences.contains("IABTCF_UseNonStandardStacks")) {
            OTLogger.c("UpgradeHelper", 3, "Migrating IABTCF_USENONSTANDARDSTACKS - > IABTCF_USENONSTANDARDTEXTS");
            int intValue = sharedPreferences.getInt("IABTCF_UseNonStandardStacks", 0);
            editor.remove("IABTCF_UseNonStandardStacks");
            // Example: Stacks = 1 and Texts = 0 before, and afterwards Stacks is gone and Texts =
            // 1.
            editor.putInt("IABTCF_UseNonStandardTexts", intValue);
            editor.apply();
        }
        if (sharedPreferences.contains("IABGPP_TCFEU2_UseNonStandardStacks")) {
            OTLogger.c("UpgradeHelper", 3, "Migrating IAB_GPP_USENONSTANDARDSTACKS - > IAB_GPP_USENONSTANDARDTEXTS");
            int intValue2 = sharedPreferences.getInt("IABGPP_TCFEU2_UseNonStandardStacks", 0);
            editor.remove("IABGPP_TCFEU2_UseNonStandardStacks");
            editor.putInt("IABGPP_TCFEU2_UseNonStandardTexts", intValue2);
            editor.apply();
        }
    }

    /**
     * Returns a Boolean whose source depends on variant: 11 returns
     * DeviceState.checkPrimary(context), 13 returns DeviceState.checkSecondary(context), and every
     * other variant returns the outcome of a checksum walk over a file whose path is obtained from
     * the context, where false means the walk finished every expected entry and true means any
     * other outcome.
     */
    @Override // ValueSource
    public Object compute() {
        switch (this.variant) {
            case 11:
                {
                    // ((x | 32) << 1) - (x ^ 32) - 1 equals x + 31, so the initial checkIndex of 1
                    // gives 32 and checkState becomes 32 % 128 = 32.
                    int index = checkIndex;
                    int i = ((index | 0x20) << 1) - (index ^ 0x20) - 1;
                    checkState = i % 128;
                    int i1 = i % 2;
                    Boolean b = DeviceState.checkPrimary(this.context);
                    if (i1 != 0) {
                        int i2 = 86 / 0;
                    }
                    return b;
                }
            case 13:
                {
                    // ((a | b) << 1) - (a ^ b) equals a + b, so i3 is flagState + 41; with
                    // flagState at its initial 0, flagIndex becomes 41, and the later update sets
                    // it to flagState + 77, which is 77.
                    int state = flagState;
                    int i = state & 0x29;
                    int i1 = (state ^ 0x29 | i) << 1;
                    int i2 = -((state | 0x29) & ~i);
                    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
                    flagIndex = i3 % 128;
                    int i4 = i3 % 2;
                    Boolean b = DeviceState.checkSecondary(this.context);
                    if (i4 == 0) {
                        int i5 = 20 / 0;
                    }
                    int state1 = flagState;
                    int i5 = ((state1 | 0x4e) << 1) - (state1 ^ 0x4e) - 1;
                    flagIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw null;
                    }
                    return b;
                }
            default:
                {
                    // Verifies records of a file read through reflection against fixed CRC32 values.
                    Context context = this.context;
                    // Sets DeviceState.stateIndex to DeviceState.state + 61 modulo 128; this and
                    // the other static counter updates in this branch are not read when choosing
                    // the returned Boolean.
                    DeviceState.stateIndex = (DeviceState.state + 61) % 128;
                    Class<Integer> intType = int.class;
                    Class byteArrayType = byte[].class;
                    // table supplies the byte arguments that StringDecoder.decode turns into every
                    // class name, method name and mode string used by the reflective calls below.
                    byte[] table = StringDecoder.table;
                    int i;
                    // The labelled blocks route every outcome into i: a normal end assigns a fixed
                    // code and breaks out of resolved, while any Throwable leaves through failed
                    // or openFailed and reaches the stack-trace code after them.
                    resolved: {
                        Throwable e;
                        openFailed: {
                            failed: {
                                String path;
                                try {
                                    byte b = (byte) table[30];
                                    // A class and a no-argument method are looked up by name and
                                    // invoked on the context; the returned String is the path of
                                    // the file opened below.
                                    Class<?> targetClass = Class.forName(StringDecoder.decode((byte) table[81], b, (byte) -table[13]));
                                    byte b2 = table[91];
                                    path = (String) targetClass.getMethod(StringDecoder.decode((byte) table[44], (byte) ((b2 & 1) + (b2 | 1)),
                                            (byte) table[64]), null).invoke(context, null);
                                } catch (Throwable e1) {
                                    try {
                                        // Reflection wraps failures of the invoked method in
                                        // InvocationTargetException, so the cause is rethrown when
                                        // present; either way the Throwable lands in e and the
                                        // rest of the walk is skipped. The same unwrapping is
                                        // repeated for each reflective call below.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    } catch (Throwable e2) {
                                        e = e2;
                                        break failed;
                                    }
                                }
                                RandomAccessFile file;
                                try {
                                    byte b = (byte) (table[17] - 1);
                                    byte b2 = table[30];
                                    String mode = StringDecoder.decode((byte) ((b2 ^ 1) + ((b2 & 1) << 1)), b, (byte) table[81]);
                                    // A failure here, such as a missing file or a mode
                                    // RandomAccessFile rejects, leaves through openFailed, so
                                    // there is no file to close.
                                    file = new RandomAccessFile(path, mode);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break openFailed;
                                }
                                Throwable e1;
                                readFailed: {
                                    ioFailed: {
                                        long offset;
                                        try {
                                            Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95, (byte) table[50]));
                                            byte b = (byte) table[58];
                                            // A reflected no-argument call on the file returns a
                                            // Long, 22 is subtracted from it to give offset, and a
                                            // reflected call that takes a long then receives that
                                            // offset.
                                            offset = ((Long) fileClass.getMethod(StringDecoder.decode((byte) -table[13], b, (byte) table[49]), null)
                                                    .invoke(file, null)).longValue() - 22L;
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break ioFailed;
                                            }
                                        }
                                        Class longType;
                                        try {
                                            Object[] args = {offset};
                                            Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95, (byte) table[50]));
                                            byte b = (byte) table[83];
                                            String methodName = StringDecoder.decode((byte) -table[12], b, (byte) table[58]);
                                            Class[] paramTypes = new Class[1];
                                            // longType is kept so the later long-taking call on
                                            // position uses the same parameter type.
                                            longType = paramTypes[0] = long.class;
                                            fileClass.getMethod(methodName, paramTypes).invoke(file, args);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break ioFailed;
                                            }
                                        }
                                        CRC32 crc;
                                        byte[] buffer;
                                        try {
                                            // One CRC32 and one 8-byte buffer are reused
                                            // throughout: the buffer for every fixed-size read and
                                            // the CRC for every check, so a failure to allocate
                                            // them goes straight to readFailed.
                                            crc = new CRC32();
                                            buffer = new byte[8];
                                        } catch (Throwable e2) {
                                            e1 = e2;
                                            break readFailed;
                                        }
                                        try {
                                            Object[] args = {buffer};
                                            Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95, (byte) table[50]));
                                            byte b = table[35];
                                            byte b2 = (byte) (~b + (b << 1));
                                            // Fills buffer through a reflected call that takes a
                                            // byte[]; that call's name is decoded from table like
                                            // the others.
                                            fileClass.getMethod(StringDecoder.decode((byte) (b2 >>> 1), b2, (byte) table[81]), byteArrayType)
                                                    .invoke(file, args);
                                        } catch (Throwable e2) {
                                            try {
                                                Throwable cause = e2.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e2;
                                            } catch (Throwable e3) {
                                                e1 = e3;
                                                break ioFailed;
                                            }
                                        }
                                        firstCheckFailed: {
                                            int remaining;
                                            try {
                                                // The CRC32 of these first 8 bytes must equal
                                                // 2844092735; otherwise firstCheckFailed closes the
                                                // file and sets code 957534960, which makes the
                                                // result true.
                                                crc.update(buffer);
                                                if (crc.getValue() != 2844092735L) {
                                                    break firstCheckFailed;
                                                }
                                                short shortValue;
                                                try {
                                                    Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95, (byte) table[50]));
                                                    byte b = (byte) (-2 - ~table[17]);
                                                    shortValue = ((Short) fileClass.getMethod(StringDecoder.decode((byte) (-2 - ~table[6]), b,
                                                            (byte) table[81]), null).invoke(file, null)).shortValue();
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                                // Short.reverseBytes swaps the two bytes read, for
                                                // example 0x0300 becomes 0x0003, and the result is
                                                // the number of passes in remaining. A value that is
                                                // negative after swapping, such as 0x0080 becoming
                                                // 0x8000 = -32768, ends the loop at once with code
                                                // 957534961.
                                                remaining = Short.reverseBytes(shortValue);
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break ioFailed;
                                            }
                                            StringDecoder.state = (StringDecoder.stateIndex + 77) % 128;
                                            try {
                                                Object[] args = {6};
                                                Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95, (byte) table[50]));
                                                byte b = (byte) table[7];
                                                // Passes the int 6 to another reflected method on
                                                // the file before the int read below.
                                                fileClass.getMethod(StringDecoder.decode((byte) (-2 - ~table[6]), b, (byte) table[58]), intType)
                                                        .invoke(file, args);
                                            } catch (Throwable e2) {
                                                try {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break ioFailed;
                                                }
                                            }
                                            StringDecoder.stateIndex = (StringDecoder.state + 107) % 128;
                                            int rawValue;
                                            try {
                                                rawValue = ((Integer) Class.forName(StringDecoder.decode((byte) table[58], 95,
                                                        (byte) table[50]))
                                                        .getMethod(StringDecoder.decode((byte) -table[85], 72, (byte) table[81]), null)
                                                        .invoke(file, null)).intValue();
                                            } catch (Throwable e2) {
                                                try {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                } catch (Throwable e3) {
                                                    e1 = e3;
                                                    break ioFailed;
                                                }
                                            }
                                            int baseline;
                                            try {
                                                // Integer.reverseBytes turns the int read into
                                                // position, for example 0x10000000 becomes 16, and
                                                // position goes to the same long-taking call used
                                                // earlier for offset.
                                                long position = Integer.reverseBytes(rawValue);
                                                try {
                                                    Object[] args = {position};
                                                    Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95, (byte) table[50]));
                                                    byte b = (byte) table[83];
                                                    fileClass.getMethod(StringDecoder.decode((byte) -table[12], b, (byte) table[58]), longType)
                                                            .invoke(file, args);
                                                    // baseline starts at -1 so that the first entry
                                                    // passing its checks is treated as the reference
                                                    // entry.
                                                    baseline = -1;
                                                } catch (Throwable e2) {
                                                    Throwable cause = e2.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e2;
                                                }
                                            } catch (Throwable e2) {
                                                e1 = e2;
                                                break ioFailed;
                                            }
                                            // Each pass handles one entry while remaining is
                                            // positive; when it reaches zero without an earlier
                                            // exit, the file is closed and i becomes 957534961,
                                            // the only code that makes the result false.
                                            while (true) {
                                                int next = remaining - 1;
                                                if (remaining > 0) {
                                                    StringDecoder.state = (StringDecoder.stateIndex + 125) % 128;
                                                    try {
                                                        Object[] args = {buffer};
                                                        Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58], 95,
                                                                (byte) table[50]));
                                                        byte b = (byte) (table[35] - 1);
                                                        fileClass.getMethod(StringDecoder.decode((byte) (b >>> 1), b, (byte) table[81]), byteArrayType)
                                                                .invoke(file, args);
                                                    } catch (Throwable e2) {
                                                        try {
                                                            Throwable cause = e2.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e2;
                                                        } catch (Throwable e3) {
                                                            e1 = e3;
                                                            // A failure during an entry leaves the loop with e1
                                                            // set; the code after the loop then breaks to
                                                            // ioFailed, where the file is closed and e1 rethrown
                                                            // into the stack-trace path.
                                                            break;
                                                        }
                                                    }
                                                    code964: {
                                                        code963: {
                                                            closeFailed: {
                                                                IOException e2;
                                                                IOException e3;
                                                                entryCheckFailed: {
                                                                    try {
                                                                        // Reset before the header bytes, so this checksum
                                                                        // covers only the 8 just read; a mismatch ends the
                                                                        // walk through entryCheckFailed with code 957534963
                                                                        // or 957534964, both of which make the result true.
                                                                        crc.reset();
                                                                        crc.update(buffer);
                                                                        if (crc.getValue() != 1388741895L) {
                                                                            break entryCheckFailed;
                                                                        }
                                                                        try {
                                                                            // Passes the int 20 to a reflected method on the
                                                                            // file before the short and int reads below.
                                                                            Object[] args = {20};
                                                                            Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58],
                                                                                    95, (byte) table[50]));
                                                                            byte b = (byte) table[7];
                                                                            fileClass.getMethod(StringDecoder.decode((byte) (table[6] - 1), b,
                                                                                    (byte) table[58]), intType).invoke(file, args);
                                                                        } catch (Throwable e4) {
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        }
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break;
                                                                    }
                                                                    int i3 = StringDecoder.stateIndex;
                                                                    int i4 = (((i3 | 0x77) << 1) - (i3 ^ 0x77)) % 128;
                                                                    StringDecoder.state = i4;
                                                                    StringDecoder.stateIndex = (((i4 | 0x5f) << 1) - (i4 ^ 0x5f)) % 128;
                                                                    short shortValue;
                                                                    try {
                                                                        Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58],
                                                                                95, (byte) table[50]));
                                                                        byte b = (byte) (-2 - ~table[17]);
                                                                        shortValue = ((Short) fileClass.getMethod(StringDecoder.decode((byte) (table[6]
                                                                                - 1), b, (byte) table[81]), null)
                                                                                .invoke(file, null)).shortValue();
                                                                    } catch (Throwable e4) {
                                                                        try {
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Throwable e5) {
                                                                            e1 = e5;
                                                                            break;
                                                                        }
                                                                    }
                                                                    byte[] chunk;
                                                                    try {
                                                                        // The byte-swapped short sets chunk's length; a
                                                                        // negative value makes the array allocation throw
                                                                        // NegativeArraySizeException, which leaves the loop
                                                                        // as a failure.
                                                                        chunk = new byte[Short.reverseBytes(shortValue)];
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break;
                                                                    }
                                                                    int h = StringDecoder.state;
                                                                    StringDecoder.stateIndex = ((h ^ 0x43) + ((h & 0x43) << 1)) % 128;
                                                                    try {
                                                                        Object[] args = {12};
                                                                        Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58],
                                                                                95, (byte) table[50]));
                                                                        byte b = (byte) table[7];
                                                                        byte b2 = table[6];
                                                                        fileClass.getMethod(StringDecoder.decode((byte) (~b2 + (b2 << 1)),
                                                                                b, (byte) table[58]), intType).invoke(file, args);
                                                                    } catch (Throwable e4) {
                                                                        try {
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Throwable e5) {
                                                                            e1 = e5;
                                                                            break;
                                                                        }
                                                                    }
                                                                    int h1 = StringDecoder.state;
                                                                    StringDecoder.stateIndex = ((h1 ^ 0x2d) + ((h1 & 0x2d) << 1)) % 128;
                                                                    int rawEntryValue;
                                                                    try {
                                                                        rawEntryValue = ((Integer) Class.forName(StringDecoder.decode((byte) table[58],
                                                                                95, (byte) table[50]))
                                                                                .getMethod(StringDecoder.decode((byte) -table[85], 72,
                                                                                (byte) table[81]), null).invoke(file, null))
                                                                                .intValue();
                                                                    } catch (Throwable e4) {
                                                                        try {
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Throwable e5) {
                                                                            e1 = e5;
                                                                            break;
                                                                        }
                                                                    }
                                                                    int entryValue;
                                                                    try {
                                                                        // entryValue is the byte-swapped int, compared below
                                                                        // against baseline.
                                                                        entryValue = Integer.reverseBytes(rawEntryValue);
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break;
                                                                    }
                                                                    int i5 = StringDecoder.stateIndex;
                                                                    StringDecoder.state = ((i5 ^ 0x77) + ((i5 & 0x77) << 1)) % 128;
                                                                    try {
                                                                        Object[] args = {chunk};
                                                                        Class<?> fileClass = Class.forName(StringDecoder.decode((byte) table[58],
                                                                                95, (byte) table[50]));
                                                                        byte b = (byte) (table[35] - 1);
                                                                        fileClass.getMethod(StringDecoder.decode((byte) (b >>> 1), b,
                                                                                (byte) table[81]), byteArrayType).invoke(file, args);
                                                                    } catch (Throwable e4) {
                                                                        try {
                                                                            Throwable cause = e4.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e4;
                                                                        } catch (Throwable e5) {
                                                                            e1 = e5;
                                                                            break;
                                                                        }
                                                                    }
                                                                    long checksum;
                                                                    try {
                                                                        // The CRC is not reset here, so checksum covers the
                                                                        // 8 header bytes followed by chunk.
                                                                        crc.update(chunk);
                                                                        checksum = crc.getValue();
                                                                    } catch (Throwable e4) {
                                                                        e1 = e4;
                                                                        break;
                                                                    }
                                                                    nextEntry: {
                                                                        // The first entry that gets here must give checksum
                                                                        // 3286905046, and its entryValue becomes baseline;
                                                                        // any other checksum closes the file with code
                                                                        // 957534962. A negative entryValue leaves baseline
                                                                        // negative, so the next entry is again treated as
                                                                        // the first.
                                                                        if (baseline < 0L) {
                                                                            if (checksum != 3286905046L) {
                                                                                try {
                                                                                    try {
                                                                                        file.close();
                                                                                    } catch (IOException e4) {}
                                                                                } catch (Throwable e4) {
                                                                                    e = e4;
                                                                                    break failed;
                                                                                }
                                                                                i = 957534962;
                                                                                break resolved;
                                                                            }
                                                                            baseline = entryValue;
                                                                        } else {
                                                                            // For later entries, checksums 2305745111,
                                                                            // 4254087999 and 3845907709 go to the check below
                                                                            // that entryValue is not less than baseline, while
                                                                            // every other checksum requires 0 <= entryValue <=
                                                                            // baseline. Example with baseline 100 and another
                                                                            // checksum: entryValue 150 gives code 957534966, -1
                                                                            // gives 957534967, and 50 moves on to the next
                                                                            // entry.
                                                                            if (checksum != 2305745111L) {
                                                                                int h2 = StringDecoder.state;
                                                                                int i6 = ((h2 ^ 0x41) + ((h2 & 0x41) << 1))
                                                                                        % 128;
                                                                                StringDecoder.stateIndex = i6;
                                                                                if (checksum != 4254087999L && checksum != 3845907709L) {
                                                                                    if (entryValue < 0) {
                                                                                        i6 += 31;
                                                                                        StringDecoder.state = i6 % 128;
                                                                                        try {
                                                                                            try {
                                                                                                file.close();
                                                                                            } catch (IOException e4) {}
                                                                                        } catch (Throwable e4) {
                                                                                            e = e4;
                                                                                            break failed;
                                                                                        }
                                                                                        i = 957534967;
                                                                                        break resolved;
                                                                                    }
                                                                                    if (entryValue > baseline) {
                                                                                        try {
                                                                                            try {
                                                                                                file.close();
                                                                                            } catch (IOException e4) {}
                                                                                        } catch (Throwable e4) {
                                                                                            e = e4;
                                                                                            break failed;
                                                                                        }
                                                                                        i = 957534966;
                                                                                        break resolved;
                                                                                    }
                                                                                    break nextEntry;
                                                                                }
                                                                            }
                                                                            // An entryValue below baseline ends the walk; the
                                                                            // parity of the updated StringDecoder.state only
                                                                            // chooses between codes 957534963 and 957534964,
                                                                            // both of which make the result true.
                                                                            if (entryValue < baseline) {
                                                                                int i6 = StringDecoder.state + 9;
                                                                                StringDecoder.stateIndex = i6 % 128;
                                                                                int i7 = i6 % 2;
                                                                                try {
                                                                                    if (i7 == 0) {
                                                                                        try {
                                                                                            file.close();
                                                                                            break code963;
                                                                                        } catch (IOException e4) {
                                                                                            e3 = e4;
                                                                                            break closeFailed;
                                                                                        }
                                                                                    }
                                                                                    try {
                                                                                        file.close();
                                                                                        break code964;
                                                                                    } catch (IOException e4) {
                                                                                        e2 = e4;
                                                                                        i = 957534964;
                                                                                        break resolved;
                                                                                    }
                                                                                } catch (Throwable e4) {
                                                                                    e = e4;
                                                                                    break failed;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    // Only entries that pass every check get here;
                                                                    // remaining was already reduced into next at the top
                                                                    // of the pass.
                                                                    remaining = next;
                                                                    continue;
                                                                }
                                                                int i3 = StringDecoder.state + 77;
                                                                StringDecoder.stateIndex = i3 % 128;
                                                                int i4 = i3 % 2;
                                                                try {
                                                                    if (i4 == 0) {
                                                                        try {
                                                                            file.close();
                                                                            break code964;
                                                                        } catch (IOException e4) {
                                                                            e2 = e4;
                                                                            i = 957534964;
                                                                            break resolved;
                                                                        }
                                                                    }
                                                                    try {
                                                                        file.close();
                                                                        break code963;
                                                                    } catch (IOException e4) {
                                                                        e3 = e4;
                                                                    }
                                                                } catch (Throwable e4) {
                                                                    e = e4;
                                                                    break failed;
                                                                }
                                                            }
                                                            i = 957534963;
                                                            break resolved;
                                                        }
                                                        try {
                                                            i = 957534963;
                                                            break resolved;
                                                        } catch (Throwable e2) {
                                                            e = e2;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        i = 957534964;
                                                        break resolved;
                                                    } catch (Throwable e2) {
                                                        e = e2;
                                                        break failed;
                                                    }
                                                }
                                                // The loop finished: errors while closing are
                                                // ignored, and code 957534961 marks a complete walk.
                                                try {
                                                    try {
                                                        file.close();
                                                    } catch (IOException e2) {}
                                                } catch (Throwable e2) {
                                                    e = e2;
                                                    break failed;
                                                }
                                                i = 957534961;
                                                break resolved;
                                            }
                                            break ioFailed;
                                        }
                                        try {
                                            try {
                                                file.close();
                                            } catch (IOException e2) {}
                                        } catch (Throwable e2) {
                                            e = e2;
                                            break failed;
                                        }
                                        i = 957534960;
                                        break resolved;
                                    }
                                }
                                // Any read failure closes the file, ignoring errors while closing,
                                // and rethrows the original Throwable, which the catch turns into
                                // e for the stack-trace code below.
                                try {
                                    try {
                                        file.close();
                                    } catch (IOException e2) {}
                                    throw e1;
                                } catch (Throwable e2) {
                                    e = e2;
                                }
                            }
                        }
                        // For a failure, v is the value reported by the first stack-trace element,
                        // or 0 when there is none, plus 8. The two masks are bitwise complements,
                        // so i is v XOR 0x3912d2f1, and 0x3912d2f1 is 957534961; i equals that
                        // code only when v is 0. Example: v = 20 gives 957534949.
                        StackTraceElement[] stackTrace = e.getStackTrace();
                        int lineNumber;
                        if (stackTrace != null && stackTrace.length > 0) {
                            int h = StringDecoder.state;
                            StringDecoder.stateIndex = ((h & 0x1d) + (h | 0x1d)) % 128;
                            lineNumber = e.getStackTrace()[0].getLineNumber();
                        } else {
                            lineNumber = 0;
                        }
                        lineNumber += 8;
                        i = lineNumber & 0xc6ed2d0e | ~lineNumber & 0x3912d2f1;
                    }
                    boolean flagged;
                    // flagged is false only for code 957534961; every other code, including those
                    // computed from exceptions, gives true.
                    if ((i != 957534961 ? 0 : 1) != 1) {
                        int index = DeviceState.stateIndex;
                        DeviceState.state = ArithmeticHelper.combineMod((index | 0x48) << 1, index ^ 0x48, 1, 128);
                        flagged = true;
                    } else {
                        int state = DeviceState.state;
                        DeviceState.stateIndex = ((state & 0x68) + (state | 0x68) - 1) % 128;
                        flagged = false;
                    }
                    Boolean b = flagged;
                    int state = DeviceState.state;
                    int i1 = state & ~9 | ~state & 9;
                    int i2 = -(-((state & 9) << 1));
                    int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
                    DeviceState.stateIndex = i3 % 128;
                    if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                        int i4 = 14 / 0;
                    }
                    return b;
                }
        }
    }

    /**
     * Builds a GPP section string from OT_GPP_SERVER_DATA. The data is read from the active
     * profile through MultiProfileSharedPreferences when MultiProfileFlag.isEnabled(context) is true, and from the OTT_DEFAULT_USER file
     * otherwise. The result is "" when the data is absent, unparsable (which is logged), lacks
     * categoryIds, or has an empty categoryIds. A categoryIds value that is not a JSON object
     * makes getJSONObject throw JSONException to the caller. Variants 6 and 7 have their own
     * layouts, and every other variant uses the last one.
     */
    public String getGppString() throws JSONException {
        switch (this.variant) {
            // Variant 6 layout: eleven fields, where sharingNotice is set when either the salePI
            // or the targetedAd notice was given, plus a seven-field sensitive-data block without
            // geolocation.
            case 6: {
                Context context = this.context;
                SharedPreferences gppSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                SharedPreferences activeProfileSharedPreferences;
                boolean isMultiProfileEnabled;
                // The view is chosen by MultiProfileFlag.isEnabled here, whereas computeGppStrings
                // decides the same question by parsing OT_ENABLE_MULTI_PROFILE itself.
                if (MultiProfileFlag.isEnabled(context)) {
                    String activeProfileId = gppSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    activeProfileSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, gppSharedPreferences, activeProfileId);
                    isMultiProfileEnabled = true;
                } else {
                    activeProfileSharedPreferences = null;
                    isMultiProfileEnabled = false;
                }
                new ViewCreatedListener(context, 23);
                String gppData = (isMultiProfileEnabled ? activeProfileSharedPreferences : gppSharedPreferences).getString("OT_GPP_SERVER_DATA", "");
                JSONObject gppObject = new JSONObject();
                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(gppData)) {
                    try {
                        gppObject = new JSONObject(gppData);
                    } catch (JSONException e) {
                        AppUtils.logJsonError("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
                        gppObject = new JSONObject();
                    }
                }
                if (gppObject.has("categoryIds")) {
                    JSONObject categoryId = gppObject.getJSONObject("categoryIds");
                    JSONObject oneTrustUIData = new JSONObject();
                    // general is used only when present and not empty by JsonUtils.isEmpty;
                    // otherwise oneTrustUIData stays empty, every optBoolean on it is false, and
                    // the sensitive and MSPA fields stay 0. A general value that is not an object
                    // makes getJSONObject throw JSONException to the caller.
                    if (gppObject.has("general") && (!JsonUtils.isEmpty(gppObject.getJSONObject("general")))) {
                        oneTrustUIData = gppObject.getJSONObject("general");
                    }
                    if (!JsonUtils.isEmpty(categoryId)) {
                        CookiePreferencePresenter utils = new CookiePreferencePresenter(context, 19);
                        String salePI = categoryId.optString("salePI");
                        String targetedAd = categoryId.optString("targetedAd");
                        // Example: a notice given for salePI but not for targetedAd gives
                        // sharingNotice 1, saleNotice 1 and targetingNotice 0.
                        int shareOrTargetNotice = (utils.isNoticeGiven(salePI) || utils.isNoticeGiven(targetedAd)) ? 1 : 0;
                        int saleNotice = utils.isNoticeGiven(categoryId.optString("salePI")) ? 1 : 0;
                        int targetingNotice = utils.isNoticeGiven(categoryId.optString("targetedAd")) ? 1 : 0;
                        // The opt-out fields reuse the category strings: consentStatus of salePI
                        // and of targetedAd, and of knownChildSell for the knownChildApplicable
                        // field.
                        int saleOptOut = utils.consentStatus(salePI);
                        int targetOptOut = utils.consentStatus(targetedAd);
                        int knownChildSell = utils.consentStatus(categoryId.optString("knownChildSell"));
                        int race = 0;
                        int religion = 0;
                        int health = 0;
                        int sexualOrientation = 0;
                        int immigration = 0;
                        int genetic = 0;
                        int biometric = 0;
                        if (oneTrustUIData.optBoolean("sensitiveDataProcessApplicable")) {
                            race = utils.consentStatus(categoryId.optString("race"));
                            religion = utils.consentStatus(categoryId.optString("religion"));
                            health = utils.consentStatus(categoryId.optString("health"));
                            sexualOrientation = utils.consentStatus(categoryId.optString("sexualOrientation"));
                            immigration = utils.consentStatus(categoryId.optString("immigration"));
                            genetic = utils.consentStatus(categoryId.optString("genetic"));
                            biometric = utils.consentStatus(categoryId.optString("biometric"));
                        }
                        HashMap map = new HashMap<>();
                        CustomCardBinder.putPair(race, map, "sdp1", religion, "sdp2");
                        CustomCardBinder.putPair(health, map, "sdp3", sexualOrientation, "sdp4");
                        CustomCardBinder.putPair(immigration, map, "sdp5", genetic, "sdp6");
                        // sdp7 has no partner in the seven-key list, so it is put on its own;
                        // geolocation is not read in this variant.
                        map.put("sdp7", biometric);
                        StringBuilder sensitiveDataConsentBitsMappings = CookiePreferencePresenter.joinBits(map,
                                new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7"});
                        boolean isMspaEnabled = oneTrustUIData.optBoolean("isMSPAEnabled");
                        int mspaCovered = CookiePreferencePresenter.toBit(isMspaEnabled);
                        int serviceProviderMode = 0;
                        int optOutMode = 0;
                        // MSPA modes: with isMSPAEnabled false both stay 0; with it true, mode
                        // "Opt-Out" sets optOutMode from toBit(true) and serviceProviderMode from
                        // toBit(false), any other non-empty mode does the reverse, and an empty
                        // mode leaves both 0.
                        if (isMspaEnabled) {
                            String mspaOptionMode = oneTrustUIData.optString("mspaOptionMode");
                            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(mspaOptionMode)) {
                                boolean isOptOut = "Opt-Out".equals(mspaOptionMode);
                                optOutMode = CookiePreferencePresenter.toBit(isOptOut);
                                serviceProviderMode = CookiePreferencePresenter.toBit(!isOptOut);
                            }
                        }
                        // Each scalar goes through BinaryField.toBits with width 6 for Version and
                        // 2 for the rest, while sensitiveDataOptOut is the already joined string.
                        // concatInOrder receives the output order, in which sensitiveDataOptOut
                        // comes before knownChildApplicable, and the joined bits go to
                        // Base64UrlEncoder.encode.
                        HashMap keyText = new HashMap<>();
                        keyText.put("Version", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(1, 6));
                        keyText.put("sharingNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(shareOrTargetNotice, 2));
                        keyText.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(saleNotice, 2));
                        keyText.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(targetingNotice, 2));
                        keyText.put("saleOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(saleOptOut, 2));
                        keyText.put("targetOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(targetOptOut, 2));
                        keyText.put("knownChildApplicable", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(knownChildSell, 2));
                        keyText.put("sensitiveDataOptOut", sensitiveDataConsentBitsMappings.toString());
                        keyText.put("mspaCovered", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(mspaCovered, 2));
                        keyText.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(optOutMode, 2));
                        keyText.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(serviceProviderMode, 2));
                        return com.lansano.otpublishers.headless.gpp.Base64UrlEncoder.encode(CustomTabLauncher.concatInOrder(keyText,
                                new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice",
                                "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable",
                                "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
                    }
                }
                return "";
            }
            // Variant 7 layout: sixteen fields with separate share and sale notices and opt-outs,
            // a personalData field, a two-field known-child block and a twelve-field
            // sensitive-data block.
            case 7: {
                Context context = this.context;
                SharedPreferences gppSharedPreferences = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                SharedPreferences activeProfileSharedPreferences;
                boolean isMultiProfileEnabled;
                if (MultiProfileFlag.isEnabled(context)) {
                    String activeProfileId = gppSharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "");
                    activeProfileSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, gppSharedPreferences, activeProfileId);
                    isMultiProfileEnabled = true;
                } else {
                    activeProfileSharedPreferences = null;
                    isMultiProfileEnabled = false;
                }
                new ViewCreatedListener(context, 23);
                String gppData = (isMultiProfileEnabled ? activeProfileSharedPreferences : gppSharedPreferences).getString("OT_GPP_SERVER_DATA", "");
                JSONObject gppObject = new JSONObject();
                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(gppData)) {
                    try {
                        gppObject = new JSONObject(gppData);
                    } catch (JSONException e) {
                        AppUtils.logJsonError("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
                        gppObject = new JSONObject();
                    }
                }
                if (gppObject.has("categoryIds")) {
                    JSONObject categoryId = gppObject.getJSONObject("categoryIds");
                    JSONObject oneTrustUIData = new JSONObject();
                    if (gppObject.has("general") && (!JsonUtils.isEmpty(gppObject.getJSONObject("general")))) {
                        oneTrustUIData = gppObject.getJSONObject("general");
                    }
                    if (!JsonUtils.isEmpty(categoryId)) {
                        CookiePreferencePresenter utils = new CookiePreferencePresenter(context, 19);
                        // sharePI drives both sharingNotice and sharingOptOutNotice below, so
                        // those two fields always carry the same value.
                        int isShareNoticeGiven = utils.isNoticeGiven(categoryId.optString("sharePI")) ? 1 : 0;
                        int isSaleNoticeGiven = utils.isNoticeGiven(categoryId.optString("salePI")) ? 1 : 0;
                        int isTargetingAdNoticeGiven = utils.isNoticeGiven(categoryId.optString("targetedAd")) ? 1 : 0;
                        int saleOptOut = utils.consentStatus(categoryId.optString("salePI"));
                        int sharingOptOut = utils.consentStatus(categoryId.optString("sharePI"));
                        int targetOptOut = utils.consentStatus(categoryId.optString("targetedAd"));
                        int personalDataConsent = utils.consentStatus(categoryId.optString("personalData"));
                        int knownChildSell = 0;
                        int knownChildShare = 0;
                        // The known-child fields come from personalDataConsentAboveAge and
                        // personalDataConsentBelowAge only when general's knownChildApplicable is
                        // true; otherwise both are 0.
                        if (oneTrustUIData.optBoolean("knownChildApplicable")) {
                            knownChildSell = utils.consentStatus(categoryId.optString("personalDataConsentAboveAge"));
                            knownChildShare = utils.consentStatus(categoryId.optString("personalDataConsentBelowAge"));
                        }
                        HashMap childMap = new HashMap<>();
                        childMap.put("knownChildSell", knownChildSell);
                        childMap.put("knownChildShare", knownChildShare);
                        StringBuilder knownChildConsent = new StringBuilder();
                        // Appends the two fields in the fixed order sell then share, each from
                        // toBits with width 2; both keys were put just above.
                        for (String key : new String[]{"knownChildSell", "knownChildShare"}) {
                            Integer age = (Integer) childMap.get(key);
                            if (age != null) {
                                knownChildConsent.append(com.lansano.otpublishers.headless.gpp.BinaryField.toBits(age.intValue(), 2));
                            }
                        }
                        int race = 0;
                        int religion = 0;
                        int health = 0;
                        int sexualOrientation = 0;
                        int immigration = 0;
                        int genetic = 0;
                        int biometric = 0;
                        int geolocation = 0;
                        int sensitivePi = 0;
                        int sensitiveSi = 0;
                        int unionMembership = 0;
                        int communication = 0;
                        // Twelve categories are read, adding geolocation, sensitivePI,
                        // sensitiveSI, unionMembership and communication to the seven used by
                        // variant 6.
                        if (oneTrustUIData.optBoolean("sensitiveDataProcessApplicable")) {
                            race = utils.consentStatus(categoryId.optString("race"));
                            religion = utils.consentStatus(categoryId.optString("religion"));
                            health = utils.consentStatus(categoryId.optString("health"));
                            sexualOrientation = utils.consentStatus(categoryId.optString("sexualOrientation"));
                            immigration = utils.consentStatus(categoryId.optString("immigration"));
                            genetic = utils.consentStatus(categoryId.optString("genetic"));
                            biometric = utils.consentStatus(categoryId.optString("biometric"));
                            geolocation = utils.consentStatus(categoryId.optString("geolocation"));
                            sensitivePi = utils.consentStatus(categoryId.optString("sensitivePI"));
                            sensitiveSi = utils.consentStatus(categoryId.optString("sensitiveSI"));
                            unionMembership = utils.consentStatus(categoryId.optString("unionMembership"));
                            communication = utils.consentStatus(categoryId.optString("communication"));
                        }
                        HashMap map3 = new HashMap<>();
                        CustomCardBinder.putPair(race, map3, "sdp1", religion, "sdp2");
                        CustomCardBinder.putPair(health, map3, "sdp3", sexualOrientation, "sdp4");
                        CustomCardBinder.putPair(immigration, map3, "sdp5", genetic, "sdp6");
                        CustomCardBinder.putPair(biometric, map3, "sdp7", geolocation, "sdp8");
                        CustomCardBinder.putPair(sensitivePi, map3, "sdp9", sensitiveSi, "sdp10");
                        CustomCardBinder.putPair(unionMembership, map3, "sdp11", communication, "sdp12");
                        StringBuilder sensitiveDataConsent = CookiePreferencePresenter.joinBits(map3,
                                new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9",
                                "sdp10", "sdp11", "sdp12"});
                        // Both sensitive-data notice fields below are 1 exactly when the joined
                        // sensitive string contains the character '1', so they follow the statuses
                        // rather than reading sensitiveDataProcessApplicable directly.
                        int isSensitiveDataProcessApplicable = sensitiveDataConsent.toString().contains("1") ? 1 : 0;
                        boolean isMspaEnabled = oneTrustUIData.optBoolean("isMSPAEnabled");
                        int mspaEnabled = CookiePreferencePresenter.toBit(isMspaEnabled);
                        int mspaOptOutMode = 0;
                        int mspaServiceProvMode = 0;
                        if (isMspaEnabled) {
                            String mspa = oneTrustUIData.optString("mspaOptionMode");
                            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(mspa)) {
                                boolean equals = "Opt-Out".equals(mspa);
                                mspaOptOutMode = CookiePreferencePresenter.toBit(equals);
                                mspaServiceProvMode = CookiePreferencePresenter.toBit(!equals);
                            }
                        }
                        // The output order in the array puts sensitiveDataOptOut before
                        // knownChildApplicable and knownChildApplicable before personalData,
                        // whatever order the puts use.
                        HashMap map = new HashMap<>();
                        map.put("Version", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(1, 6));
                        map.put("sharingNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(isShareNoticeGiven, 2));
                        map.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(isSaleNoticeGiven, 2));
                        map.put("sharingOptOutNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(isShareNoticeGiven, 2));
                        map.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(isTargetingAdNoticeGiven, 2));
                        map.put("sensitiveDataProcessingNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(isSensitiveDataProcessApplicable, 2));
                        map.put("sensitiveDataLimitNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(isSensitiveDataProcessApplicable, 2));
                        map.put("saleOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(saleOptOut, 2));
                        map.put("sharingOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(sharingOptOut, 2));
                        map.put("targetOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(targetOptOut, 2));
                        map.put("personalData", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(personalDataConsent, 2));
                        map.put("knownChildApplicable", knownChildConsent.toString());
                        map.put("sensitiveDataOptOut", sensitiveDataConsent.toString());
                        map.put("mspaCovered", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(mspaEnabled, 2));
                        map.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(mspaOptOutMode, 2));
                        map.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(mspaServiceProvMode, 2));
                        return com.lansano.otpublishers.headless.gpp.Base64UrlEncoder.encode(CustomTabLauncher.concatInOrder(map,
                                new String[]{"Version", "sharingNotice", "saleOptOutNotice", "sharingOptOutNotice",
                                "targetingAdNotice", "sensitiveDataProcessingNotice", "sensitiveDataLimitNotice",
                                "saleOptOut", "sharingOptOut", "targetOptOut", "sensitiveDataOptOut",
                                "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode",
                                "mspaServiceProvMode"}));
                    }
                }
                return "";
            }
        }
        // Default layout, used by every variant other than 6 and 7: the same eleven fields in the
        // same order as variant 6, but the sensitive block comes from buildSensitiveDataString
        // with eight fields including geolocation.
        Context context = this.context;
        SharedPreferences gppPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
        boolean isMultiProfileEnabled = MultiProfileFlag.isEnabled(context);
        SharedPreferences activeProfileSharedPreferences;
        if (isMultiProfileEnabled) {
            String activeProfileId = gppPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
            activeProfileSharedPreferences = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, gppPrefs, activeProfileId);
        } else {
            activeProfileSharedPreferences = null;
        }
        new ViewCreatedListener(context, 23);
        String gppData = (isMultiProfileEnabled ? activeProfileSharedPreferences : gppPrefs).getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppObject = new JSONObject();
        if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(gppData)) {
            try {
                gppObject = new JSONObject(gppData);
            } catch (JSONException e) {
                AppUtils.logJsonError("GPPStringHandlergetGppData failed :", e, "OneTrust", 6);
                gppObject = new JSONObject();
            }
        }
        if (gppObject.has("categoryIds")) {
            JSONObject categoryId = gppObject.getJSONObject("categoryIds");
            JSONObject oneTrustUIData = new JSONObject();
            if (gppObject.has("general") && (!JsonUtils.isEmpty(gppObject.getJSONObject("general")))) {
                oneTrustUIData = gppObject.getJSONObject("general");
            }
            if (!JsonUtils.isEmpty(categoryId)) {
                CookiePreferencePresenter utils = new CookiePreferencePresenter(context, 19);
                String saleNoticeGiven = categoryId.optString("salePI");
                String targetingAdNoticeGiven = categoryId.optString("targetedAd");
                // Same notice rule as variant 6: for example, a targetedAd notice alone gives
                // sharingNotice 1, saleNoticeGiven2 0 and targetingAdNoticeGiven2 1.
                int sharingNotice = (utils.isNoticeGiven(saleNoticeGiven) || utils.isNoticeGiven(targetingAdNoticeGiven)) ? 1 : 0;
                int saleNoticeGiven2 = utils.isNoticeGiven(categoryId.optString("salePI")) ? 1 : 0;
                int targetingAdNoticeGiven2 = utils.isNoticeGiven(categoryId.optString("targetedAd")) ? 1 : 0;
                int saleOptOut = utils.consentStatus(saleNoticeGiven);
                int targetOptOut = utils.consentStatus(targetingAdNoticeGiven);
                int knownChildSell = utils.consentStatus(categoryId.optString("knownChildSell"));
                StringBuilder sensitiveDataConsent = buildSensitiveDataString(oneTrustUIData, categoryId, utils);
                boolean isMspaEnabled = oneTrustUIData.optBoolean("isMSPAEnabled");
                int mspaCovered = CookiePreferencePresenter.toBit(isMspaEnabled);
                int serviceProviderMode = 0;
                int optOutMode = 0;
                // The MSPA mode fields follow the same rule as in variant 6: both stay 0 unless
                // MSPA is on and the mode is non-empty.
                if (isMspaEnabled) {
                    String mspaMode = oneTrustUIData.optString("mspaOptionMode");
                    if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(mspaMode)) {
                        boolean equals = "Opt-Out".equals(mspaMode);
                        optOutMode = CookiePreferencePresenter.toBit(equals);
                        serviceProviderMode = CookiePreferencePresenter.toBit(!equals);
                    }
                }
                HashMap keyText = new HashMap<>();
                keyText.put("Version", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(1, 6));
                keyText.put("sharingNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(sharingNotice, 2));
                keyText.put("saleOptOutNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(saleNoticeGiven2, 2));
                keyText.put("targetingAdNotice", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(targetingAdNoticeGiven2, 2));
                keyText.put("saleOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(saleOptOut, 2));
                keyText.put("targetOptOut", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(targetOptOut, 2));
                keyText.put("knownChildApplicable", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(knownChildSell, 2));
                keyText.put("sensitiveDataOptOut", sensitiveDataConsent.toString());
                keyText.put("mspaCovered", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(mspaCovered, 2));
                keyText.put("mspaOptOutMode", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(optOutMode, 2));
                keyText.put("mspaServiceProvMode", com.lansano.otpublishers.headless.gpp.BinaryField.toBits(serviceProviderMode, 2));
                // Same field order as variant 6, so the two encodings differ only in the sensitive
                // block, which has eight fields here.
                return com.lansano.otpublishers.headless.gpp.Base64UrlEncoder.encode(CustomTabLauncher.concatInOrder(keyText,
                        new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice",
                        "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable",
                        "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
            }
        }
        return "";
    }

    /**
     * Dispatches on variant. Variant 5 builds the profile-id-to-file-name map, while 6, 7 and
     * every other variant store a GPP string when GPP is enabled and the template matches
     * COLORADO, USNATIONAL or CDPA respectively, under IABGPP_10_String, IABGPP_7_String or
     * IABGPP_9_String in the default SharedPreferences. Branches 6, 7 and default catch every
     * Exception and log it, so only variant 5 lets a JSONException reach the caller.
     */
    public void computeGppStrings() throws JSONException {
        switch (this.variant) {
            case 5: {
                Context context = this.context;
                // Opens the OTT_DEFAULT_USER file by its literal name; OT_MULTI_PROFILE_ID_MAP
                // holds the id list, and OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP receives the mapping
                // this branch builds.
                SharedPreferences multiProfilePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                String multiProfileIdMap = multiProfilePrefs.getString("OT_MULTI_PROFILE_ID_MAP", null);
                String profileIdFileMapString = multiProfilePrefs.getString("OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP", null);
                // The map is built once: only when the id list is stored and the file map is not,
                // so a later call finds the file map and does nothing.
                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(multiProfileIdMap)) {
                    if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(profileIdFileMapString)) {
                        SharedPreferences multiProfilePrefs2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                        String multiProfileIdMap2 = multiProfilePrefs2.getString("OT_MULTI_PROFILE_ID_MAP", null);
                        // The id list must be a JSON array of strings; anything else throws
                        // JSONException out of this method, where handleSdkUpgrade catches it.
                        JSONArray profileIdsJson = new JSONArray(multiProfileIdMap2);
                        JSONObject profileIdFileMapJson = new JSONObject();
                        for (int i = 0; i < profileIdsJson.length(); i++) {
                            String profileId = profileIdsJson.getString(i);
                            try {
                                // Opening the file tests whether the platform accepts the
                                // OTT_USER_ prefix plus the id as a preferences name;
                                // getSharedPreferences throws IllegalArgumentException for a name
                                // containing a path separator. Example: ids ["abc", "a/b"] give
                                // {"abc": "abc", "a/b": a random UUID}.
                                context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OTT_USER_" + profileId, 0);
                            } catch (IllegalArgumentException e) {
                                OTLogger.c("OneTrust", 6, "Error on file creation, file name = " + profileId);
                                OTLogger.c("OneTrust", 6, "Error on file creation, error = " + e.getMessage());
                                // continue skips the put below, so each pass writes one entry; a
                                // duplicate id in the array overwrites its earlier entry in the
                                // JSONObject.
                                profileIdFileMapJson.put(profileId, UUID.randomUUID().toString());
                                continue;
                            }
                            profileIdFileMapJson.put(profileId, profileId);
                        }
                        // The finished map is stored under OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP
                        // through TripUtils.putJson, with an editor on the same file.
                        com.bumptech.glide.TripUtils.putJson(profileIdFileMapJson, multiProfilePrefs2.edit(), "OT_MULTI_PROFILE_PROFILE_ID_FILE_MAP");
                    }
                }
                break;
            }
            case 6: {
                Context context = this.context;
                try {
                    SharedPreferences defaultPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences config = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                    // OT_ENABLE_MULTI_PROFILE is read with getString and parsed with
                    // BooleanParser.parse, defaulting to "false" when absent; a value stored with
                    // putBoolean would make getString throw ClassCastException, which the catch
                    // below logs.
                    boolean multiProfileEnabled = BooleanParser.parse(config.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()));
                    SharedPreferences multiProfilePrefs;
                    boolean isMultiProfileEnabled;
                    if (multiProfileEnabled) {
                        String activeProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        multiProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, defaultPrefs, activeProfileId);
                        isMultiProfileEnabled = true;
                    } else {
                        isMultiProfileEnabled = false;
                        multiProfilePrefs = null;
                    }
                    // This second lookup reads the same file and key as the first, so userPrefs is
                    // built from the same inputs as multiProfilePrefs and the two flags agree.
                    SharedPreferences userProfilePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences config2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                    SharedPreferences userPrefs;
                    boolean userMultiProfileEnabled;
                    if (BooleanParser.parse(config2.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                        String userProfileId = userProfilePrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        userPrefs = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, userProfilePrefs, userProfileId);
                        userMultiProfileEnabled = true;
                    } else {
                        userMultiProfileEnabled = false;
                        userPrefs = null;
                    }
                    new ViewCreatedListener(context, 23);
                    // OT_GPP_IS_ENABLED gates the branch: when it is false or absent nothing is
                    // computed or stored.
                    if ((userMultiProfileEnabled ? userPrefs : userProfilePrefs).getBoolean("OT_GPP_IS_ENABLED", false)) {
                        // OT_TEMPLATE_TYPE and OT_USE_GPP_USNATIONAL come from the active profile
                        // view when multi-profile is on and from the OTT_DEFAULT_USER file
                        // otherwise; a template for which ConsentSdkUtils.isNullOrEmpty is true
                        // becomes "" and cannot match.
                        String cpaTemplateType = (isMultiProfileEnabled ? multiProfilePrefs : defaultPrefs).getString("OT_TEMPLATE_TYPE", "");
                        if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(cpaTemplateType)) {
                            cpaTemplateType = "";
                        }
                        // OT_USE_GPP_USNATIONAL true replaces the template with "USNATIONAL",
                        // which cannot equal "COLORADO", so nothing is stored then; otherwise the
                        // template is compared ignoring case, so "colorado" matches.
                        if ("COLORADO".equalsIgnoreCase((isMultiProfileEnabled ? multiProfilePrefs : defaultPrefs).getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : cpaTemplateType)) {
                            // getGppString runs on this same helper, so with variant 6 it produces
                            // the variant 6 layout.
                            String gppString = getGppString();
                            OTLogger.c("OneTrust", 4, "Gpp - CPA (Colorado) String : " + gppString);
                            // The string is stored only when ConsentSdkUtils.isNullOrEmpty is false for it. getGppString
                            // returns "" when there is nothing to encode.
                            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(gppString)) {
                                ParcelReaderBase.putString(PreferenceManager.getDefaultSharedPreferences(context), "IABGPP_10_String", gppString);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any Exception, including JSONException from getGppString or
                    // ClassCastException from a mistyped preference, is passed to OTLogger.c and
                    // swallowed, leaving the previous IABGPP_10_String in place.
                    OTLogger.c("OneTrust", 6, "computeColoradoString failed:" + e);
                }
                break;
            }
            case 7: {
                Context context = this.context;
                try {
                    SharedPreferences defaultPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences config = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                    boolean multiProfileEnabled = BooleanParser.parse(config.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()));
                    SharedPreferences multiProfilePrefs;
                    boolean isMultiProfileEnabled;
                    if (multiProfileEnabled) {
                        String activeProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        multiProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, defaultPrefs, activeProfileId);
                        isMultiProfileEnabled = true;
                    } else {
                        isMultiProfileEnabled = false;
                        multiProfilePrefs = null;
                    }
                    SharedPreferences userProfilePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences config2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                    SharedPreferences userPrefs;
                    boolean userMultiProfileEnabled;
                    if (BooleanParser.parse(config2.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                        String userProfileId = userProfilePrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        userPrefs = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, userProfilePrefs, userProfileId);
                        userMultiProfileEnabled = true;
                    } else {
                        userMultiProfileEnabled = false;
                        userPrefs = null;
                    }
                    new ViewCreatedListener(context, 23);
                    if ((userMultiProfileEnabled ? userPrefs : userProfilePrefs).getBoolean("OT_GPP_IS_ENABLED", false)) {
                        String templateType = (isMultiProfileEnabled ? multiProfilePrefs : defaultPrefs).getString("OT_TEMPLATE_TYPE", "");
                        if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(templateType)) {
                            templateType = "";
                        }
                        // Matches when the template type is USNATIONAL in any case, or whenever
                        // OT_USE_GPP_USNATIONAL is true, since that flag substitutes "USNATIONAL"
                        // itself; for example, a CDPA template with the flag true still produces
                        // and stores this string.
                        if ("USNATIONAL".equalsIgnoreCase((isMultiProfileEnabled ? multiProfilePrefs : defaultPrefs).getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : templateType)) {
                            // getGppString runs on this helper, so with variant 7 it uses the
                            // sixteen-field variant 7 layout.
                            String gppString = getGppString();
                            OTLogger.c("OneTrust", 4, "Gpp - US NATIONAL String : " + gppString);
                            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(gppString)) {
                                ParcelReaderBase.putString(PreferenceManager.getDefaultSharedPreferences(context), "IABGPP_7_String", gppString);
                            }
                        }
                    }
                } catch (Exception e) {
                    OTLogger.c("OneTrust", 6, "computeUSNationalString failed:" + e);
                }
                break;
            }
            // Every variant not 5, 6 or 7 lands here, including 0, 9 and 15 from the fixed-variant
            // constructors, so handleSdkUpgrade on such a helper checks for a CDPA template.
            default: {
                Context context = this.context;
                try {
                    SharedPreferences defaultPrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences config = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                    boolean multiProfileEnabled = BooleanParser.parse(config.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()));
                    SharedPreferences multiProfilePrefs;
                    boolean isMultiProfileEnabled;
                    if (multiProfileEnabled) {
                        String activeProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        multiProfilePrefs = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, defaultPrefs, activeProfileId);
                        isMultiProfileEnabled = true;
                    } else {
                        isMultiProfileEnabled = false;
                        multiProfilePrefs = null;
                    }
                    SharedPreferences userProfilePrefs = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0);
                    SharedPreferences config2 = context.getSharedPreferences("com.lansano.otpublishers.headless.preference" + "OTT_DEFAULT_USER", 0);
                    SharedPreferences userPrefs;
                    boolean userMultiProfileEnabled;
                    if (BooleanParser.parse(config2.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()))) {
                        String userProfileId = userProfilePrefs.getString("OT_ACTIVE_PROFILE_ID", "");
                        userPrefs = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context, userProfilePrefs, userProfileId);
                        userMultiProfileEnabled = true;
                    } else {
                        userMultiProfileEnabled = false;
                        userPrefs = null;
                    }
                    new ViewCreatedListener(context, 23);
                    if ((userMultiProfileEnabled ? userPrefs : userProfilePrefs).getBoolean("OT_GPP_IS_ENABLED", false)) {
                        String templateType = (isMultiProfileEnabled ? multiProfilePrefs : defaultPrefs).getString("OT_TEMPLATE_TYPE", "");
                        if (com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(templateType)) {
                            templateType = "";
                        }
                        // As in the other branches, OT_USE_GPP_USNATIONAL true makes the compared
                        // value "USNATIONAL", so a CDPA template is then ignored.
                        if ("CDPA".equalsIgnoreCase((isMultiProfileEnabled ? multiProfilePrefs : defaultPrefs).getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : templateType)) {
                            // getGppString takes its default branch here as well, so the stored
                            // string carries the eight-field sensitive block from
                            // buildSensitiveDataString.
                            String gppString = getGppString();
                            OTLogger.c("OneTrust", 4, "Gpp - CDPA (Virginia) String : " + gppString);
                            if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(gppString)) {
                                ParcelReaderBase.putString(PreferenceManager.getDefaultSharedPreferences(context), "IABGPP_9_String", gppString);
                            }
                        }
                    }
                } catch (Exception e) {
                    OTLogger.c("OneTrust", 6, "computeVirginiaString failed:" + e);
                }
                break;
            }
        }
    }
}
