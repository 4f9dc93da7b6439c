package app.db;

import kotlin.jvm.internal.Intrinsics;

import accountoverview.DispatchLambda;

import app.common.JsonUtils;

import app.config.EncryptionConfig;

import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;

import app.flights.cache.RouteCache;

import app.fragment.check.TripActivity;

import app.launchpage.LocaleSelectionFragment;

import app.search2.SearchDataStore;
import app.search2.SearchHelpers;

import app.state2.CouponTracker;
import app.state2.MultiServiceBridge;
import app.state2.ViewCreatedListener;

import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.FunctionReferenceBase;
import app.util3.ParamMap;
import app.util3.TaskRunner;

import callbacks.CallbackHolder;

import collections.CollectionUtils;
import collections.EmptyMap;
import collections.MapBuilder;

import errors.UninitializedPropertyException;
import kotlin.Unit;

import app.store.EntityStore;

import callbacks.ClientProvider;

import locale.LocaleSettings;

import logging.AppLogger;

import network.PeerConnection;

import parsers.CustomButtonRenderer;

import app.json.JsonException;

import security.HandshakeInfo;

import storage.FileRegistry;

import text.TextCharsets;

import viewmodel.EmptyExtras;
import viewmodel.Extras;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.W_2;
import androidx.lifecycle.Z_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.RoomDatabase;
import androidx.room.q_2;
import androidx.room.w_2;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One zero-argument lambda class serves several unrelated jobs. taskId picks the branch in invoke,
 * and payload is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException only when invoke runs.
 */
public final class TaskLambda extends ArityLambda implements ClientProvider {
    public final int taskId;
    public final Object payload;

    public TaskLambda(int taskId, Object payload) {
        super(0);
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Always selects branch 5. The cast fails here for a ClientProvider that is not a
     * FunctionReferenceBase, while null passes and makes branch 5 a no-op.
     */
    public TaskLambda(ClientProvider function) {
        super(0);
        this.taskId = 5;
        this.payload = (FunctionReferenceBase) function;
    }

    @Override
    public final Object invoke() {
        // Any taskId outside 0 to 11 falls to the default branch, which casts payload to
        // TripActivity.
        switch (this.taskId) {
            case 0: {
                SQLiteOpenHelper impl;
                DatabaseOpenHelper helper = (DatabaseOpenHelper) this.payload;
                // Only a named database with useNoBackupDir set goes under the no-backup
                // directory. A null name or the flag turned off passes databaseName through
                // unchanged.
                if (helper.databaseName == null || !helper.useNoBackupDir) {
                    MultiServiceBridge callback = new MultiServiceBridge(4);
                    q_2 dbCallback = helper.callback;
                    boolean check = helper.checkOnOpen;
                    Context context = helper.appContext;
                    String name = helper.databaseName;
                    impl = new BoardingPassCardView2(context, name, callback, dbCallback, check);
                } else {
                    Context context2 = helper.appContext;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    File noBackupFilesDir = context2.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "context.noBackupFilesDir");
                    String name2 = helper.databaseName;
                    // Example: name "app.db" becomes the absolute path of noBackupFilesDir joined
                    // with "app.db".
                    String absolutePath = new File(noBackupFilesDir, name2).getAbsolutePath();
                    MultiServiceBridge callback2 = new MultiServiceBridge(4);
                    q_2 dbCallback2 = helper.callback;
                    boolean check2 = helper.checkOnOpen;
                    Context context3 = helper.appContext;
                    impl = new BoardingPassCardView2(context3, absolutePath, callback2, dbCallback2, check2);
                }
                // Applied after construction so that a flag set through
                // setWriteAheadLoggingEnabled before first access is not lost, because
                // DatabaseOpenHelper only stores it until the delegate exists.
                impl.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
                return impl;
            }
            case 1: {
                CouponTracker couponTracker = (CouponTracker) this.payload;
                try {
                    // Any exception from compute is logged and turned into null, so callers must
                    // accept a null result.
                    return couponTracker.compute();
                } catch (Exception e) {
                    AppLogger.logMessage(e.toString());
                    return null;
                }
            }
            case 2: {
                // A missing or unreadable asset gives null, which skips all parsing and is
                // returned as is.
                String jsonString = JsonUtils.readAssetAsString((Context) this.payload, "www/searchmanagement.json");
                if (jsonString != null) {
                    try {
                        // Each key that is present overwrites one static field of SearchDataStore,
                        // and absent keys keep the earlier value. A JSON error stops the remaining
                        // keys, but fields already assigned stay set.
                        JSONObject config = JsonUtils.toJsonObject(null, jsonString);
                        if (config.has("airports")) {
                            SearchDataStore searchDataStore = SearchDataStore.instance;
                            try {
                                // This parse has its own catch, so a failure here is logged and
                                // the remaining keys are still read.
                                SearchDataStore.airportList = CustomButtonRenderer.parseAirports(config);
                            } catch (Throwable t) {
                                AppLogger.logException(t);
                            }
                        }
                        if (config.has("paymentMethod")) {
                            SearchDataStore searchDataStore2 = SearchDataStore.instance;
                            JSONObject section = config.getJSONObject("paymentMethod");
                            Intrinsics.checkNotNullExpressionValue(section, "getJSONObject(...)");
                            SearchDataStore.airportRoutesMap = section;
                        }
                        if (config.has("concessionPaxRestriction")) {
                            SearchDataStore searchDataStore3 = SearchDataStore.instance;
                            JSONObject section = config.getJSONObject("concessionPaxRestriction");
                            Intrinsics.checkNotNullExpressionValue(section, "getJSONObject(...)");
                            SearchDataStore.cffLangData = section;
                        }
                        if (config.has("paxInfoTypes")) {
                            // Unlike the other keys, this one re-parses the whole raw string
                            // rather than a single section.
                            SearchDataStore.searchManagementData = SearchDataStore.parseSearchManagementData(jsonString);
                        }
                        if (config.has("concessionPaxTypes")) {
                            SearchDataStore searchDataStore4 = SearchDataStore.instance;
                            SearchDataStore.concessionaryPaxData = SearchDataStore.parseConcessionaryPax(config);
                        }
                        if (config.has("companionFlow")) {
                            SearchDataStore searchDataStore5 = SearchDataStore.instance;
                            JSONObject section = config.getJSONObject("companionFlow");
                            Intrinsics.checkNotNullExpressionValue(section, "getJSONObject(...)");
                            SearchDataStore.paxTypeJson = section;
                        }
                        if (config.has("restrictCalendar")) {
                            SearchDataStore searchDataStore6 = SearchDataStore.instance;
                            JSONObject section = config.getJSONObject("restrictCalendar");
                            Intrinsics.checkNotNullExpressionValue(section, "getJSONObject(...)");
                            SearchDataStore.cabinClassesJson = section;
                        }
                        if (config.has("routeBanner")) {
                            SearchDataStore searchDataStore7 = SearchDataStore.instance;
                            JSONObject section = config.getJSONObject("routeBanner");
                            Intrinsics.checkNotNullExpressionValue(section, "getJSONObject(...)");
                            SearchDataStore.favAirportsJson = section;
                        }
                        if (config.has("currencyInfo")) {
                            SearchDataStore searchDataStore8 = SearchDataStore.instance;
                            JSONArray currencyInfo = config.getJSONArray("currencyInfo");
                            Intrinsics.checkNotNullExpressionValue(currencyInfo, "getJSONArray(...)");
                            SearchDataStore.favAirportsArray = currencyInfo;
                        }
                    } catch (JSONException e) {
                        AppLogger.logException(e);
                    } catch (JsonException e) {
                        AppLogger.logException(e);
                    }
                }
                // Returns the raw text whether or not parsing succeeded.
                return jsonString;
            }
            case 3: {
                ArrayList baseStringList = (ArrayList) this.payload;
                try {
                    GlobalListDatabase globalListDatabase = AppUtils.globalListDatabase;
                    if (globalListDatabase != null) {
                        return globalListDatabase.baseStringDao().insertAll(baseStringList);
                    }
                    // The catch below turns an uninitialized-database failure into a logged null
                    // result. The throw null only ends the branch if this call ever returns.
                    Intrinsics.throwUninitializedPropertyAccessException("globalListDatabase");
                    throw null;
                } catch (UninitializedPropertyException exception) {
                    AppLogger.tag("DatabaseError").error("Database Not Initialized Exception");
                    return null;
                }
            }
            case 4: {
                CallbackHolder holder = (CallbackHolder) this.payload;
                // Overwrites any earlier callback on the target with a DispatchLambda built over
                // the same holder.
                holder.target.callback = new DispatchLambda(5, holder);
                return Unit.INSTANCE;
            }
            case 5: {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) this.payload;
                // A null reference makes this branch a no-op that still returns Unit.
                if (functionReferenceBase != null) {
                    ((ClientProvider) functionReferenceBase).invoke();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LinkedHashMap map = (LinkedHashMap) this.payload;
                try {
                    // Writes each value to the file registered for its key
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        LinkedHashMap linkedHashMap = FileRegistry.files;
                        Intrinsics.checkNotNullParameter(key, "key");
                        Intrinsics.checkNotNullParameter(value, "value");
                        // Keys with no registered file are skipped silently.
                        File file = (File) FileRegistry.files.get(key);
                        if (file != null) {
                            Charset charset = TextCharsets.defaultCharset;
                            Intrinsics.checkNotNullParameter(charset, "charset");
                            byte[] bytes = value.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            // FileOutputStream truncates existing content, so each value replaces
                            // the file rather than appending to it.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                fileOutputStream.write(bytes);
                            } catch (Throwable e) {
                                // Closes the stream on failure before rethrowing, and the success
                                // path closes it just below.
                                TaskRunner.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        }
                    }
                } catch (Throwable undeclared) {
                    // Checked IO errors leave invoke unwrapped even though it declares none. A
                    // failure stops the remaining entries, and files written earlier keep their
                    // new content.
                    throw sneakyThrow(undeclared);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) this.payload;
                W_2 factory = new W_2();
                ViewModelStore store = owner.getViewModelStore();
                Extras defaultCreationExtras;
                // Owners that supply default creation extras pass them along, and all other owners
                // get empty extras.
                if (owner instanceof androidx.lifecycle.k) {
                    defaultCreationExtras = ((androidx.lifecycle.k) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultCreationExtras = EmptyExtras.INSTANCE;
                }
                ViewCreatedListener viewCreatedListener = new ViewCreatedListener(store, factory, defaultCreationExtras);
                String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
                return (Z_2) viewCreatedListener.get(Z_2.class, key);
            }
            case 8: {
                w_2 sql = (w_2) this.payload;
                String compiledSql = sql.k();
                RoomDatabase roomDatabase = (RoomDatabase) sql.a;
                return roomDatabase.compileStatement(compiledSql);
            }
            case 9: {
                LocaleSelectionFragment fragment = (LocaleSelectionFragment) this.payload;
                Function0 onConfirmPressed = fragment.onConfirmPressed;
                if (onConfirmPressed != null) {
                    onConfirmPressed.invoke();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onConfirmPressed");
                throw null;
            }
            case 10: {
                // Returns the payload list itself, not a copy.
                return (List) this.payload;
            }
            case 11: {
                PeerConnection connection = (PeerConnection) this.payload;
                HandshakeInfo security = connection.handshakeInfo;
                // A connection with no handshake info fails here before any certificate is read.
                Intrinsics.checkNotNull(security);
                Iterable<Certificate> allIssuers = (Iterable<Certificate>) security.peerCertificates();
                int size = CollectionUtils.collectionSizeOrDefault(allIssuers);
                ArrayList<X509Certificate> list = new ArrayList<>(size);
                for (Certificate certificate : allIssuers) {
                    // Every peer certificate must be X.509, otherwise this cast throws.
                    list.add((X509Certificate) certificate);
                }
                return list;
            }
            default: {
                TripActivity fragment2 = (TripActivity) this.payload;
                // A LaunchActivity never triggers the encryption request and still returns Unit.
                if (!(fragment2 instanceof LaunchActivity)) {
                    EncryptionConfig encryptionConfig = EncryptionConfig.INSTANCE;
                    ConfigManager configManager = RouteCache.gateway;
                    String host = ConfigManager.getBaseParam("host");
                    String siteCode = ConfigManager.getBaseParam("siteCode");
                    String protocol = null;
                    // A true jcpSessionId parameter forces https, whatever protocol is configured.
                    if (SearchHelpers.isTrueString(ConfigManager.getParameter("jcpSessionId"))) {
                        protocol = "https";
                    } else {
                        protocol = ConfigManager.getBaseParam("protocol");
                    }
                    String encryptUrl = Uri.parse(protocol + "://" + host + "/merciClientWS/api/mobile/Encrypt")
                            .buildUpon()
                            .appendQueryParameter("SITE", siteCode)
                            .appendQueryParameter("LANGUAGE", LocaleSettings.language)
                            .build()
                            .toString();
                    // params is always the empty map, so the JSON body sent is always an empty
                    // object.
                    Pair<String, Map> urlWithParams = new Pair<>(encryptUrl, EmptyMap.INSTANCE);
                    String url = urlWithParams.component1();
                    Map params = urlWithParams.component2();

                    Pair[] arguments = new Pair[5];
                    arguments[0] = new Pair(RequestKeys.URL, url);
                    arguments[1] = new Pair(RequestKeys.METHOD, "POST");
                    arguments[2] = new Pair(RequestKeys.TYPE, "JSON");
                    arguments[3] = new Pair(RequestKeys.JSON_PARAM, JsonUtils.toJsonObject(null, params));
                    arguments[4] = new Pair(RequestKeys.REQ_TAG, "ENCRYPTION_REQUEST");

                    Map requestParams = MapBuilder.mapOf(arguments);
                    // The dispatcher receives both the original map and a mutable copy of it.
                    LinkedHashMap mutableParams = MapBuilder.toMutableMap(requestParams);
                    ParamMap paramMap = new ParamMap();

                    RequestDispatcher requestDispatcher = new RequestDispatcher(requestParams, paramMap, mutableParams, encryptionConfig);

                    // With a primary client set, the dispatcher is submitted through EntityStore.
                    // Otherwise it is invoked directly with null.
                    if (RequestRegistry.primaryClient != null) {
                        EntityStore.execute(requestDispatcher, ClientSupplier.instance);
                    } else {
                        requestDispatcher.invoke(null);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
