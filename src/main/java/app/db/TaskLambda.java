/*
 * Bundles several unrelated zero-argument jobs into one callable and picks the job by taskId,
 * casting payload to the type that job expects. Task 0 builds the lazy database helper for
 * DatabaseOpenHelper, task 3 inserts a string list into the global list database, task 5 runs a
 * wrapped ClientProvider, task 6 writes strings to registered files, task 9 runs a fragment's
 * confirm callback and task 10 returns its list. Any other id sends an encryption request for a
 * TripActivity. A non-null payload of the wrong type for its taskId fails its cast when invoke
 * runs.
 */
package app.db;

import kotlin.jvm.internal.Intrinsics;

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

import app.search2.SearchHelpers;

import app.state2.MultiServiceBridge;

import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.FunctionReferenceBase;
import kotlin.jvm.internal.Ref;
import app.util3.TaskRunner;

import collections.EmptyMap;
import collections.MapBuilder;

import errors.UninitializedPropertyException;
import kotlin.Unit;

import app.store.EntityStore;

import callbacks.ClientProvider;

import app.device.DeviceInfo;

import logging.AppLogger;

import storage.FileRegistry;

import text.TextCharsets;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import kotlin.jvm.functions.Function0;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.database.GlobalListDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class TaskLambda extends ArityLambda implements ClientProvider {
    public final int taskId;
    /**
     * Its required type depends on taskId: a DatabaseOpenHelper for 0, an ArrayList for 3, a
     * LinkedHashMap of strings for 6, and so on.
     */
    public final Object payload;

    public TaskLambda(int taskId, Object payload) {
        super(0);
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Fixes taskId at 5 so that invoke runs the given provider; a null function is stored and
     * later skipped.
     */
    public TaskLambda(ClientProvider function) {
        super(0);
        this.taskId = 5;
        this.payload = (FunctionReferenceBase) function;
    }

    @Override
    public final Object invoke() {
        // Any taskId without a case here (TripActivity uses 12) falls to the default branch,
        // which casts payload to TripActivity.
        switch (this.taskId) {
            case 0: {
                SQLiteOpenHelper impl;
                DatabaseOpenHelper helper = (DatabaseOpenHelper) this.payload;
                // The no-backup directory is used only when a name exists and useNoBackupDir is
                // set. A null name, which SQLiteOpenHelper treats as an in-memory database, or the
                // flag being off keeps the name as given.
                if (helper.databaseName == null || !helper.useNoBackupDir) {
                    MultiServiceBridge callback = new MultiServiceBridge(4);
                    SupportSQLiteOpenHelper.Callback dbCallback = helper.callback;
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
                    // For example, the name orders.db and a no-backup directory D give the
                    // absolute path D/orders.db, which replaces the bare name.
                    String absolutePath = new File(noBackupFilesDir, name2).getAbsolutePath();
                    MultiServiceBridge callback2 = new MultiServiceBridge(4);
                    SupportSQLiteOpenHelper.Callback dbCallback2 = helper.callback;
                    boolean check2 = helper.checkOnOpen;
                    Context context3 = helper.appContext;
                    impl = new BoardingPassCardView2(context3, absolutePath, callback2, dbCallback2, check2);
                }
                // Applies a logging flag that may have been set on DatabaseOpenHelper before this
                // helper existed.
                impl.setWriteAheadLoggingEnabled(helper.writeAheadLogging);
                return impl;
            }
            case 3: {
                ArrayList baseStringList = (ArrayList) this.payload;
                try {
                    GlobalListDatabase globalListDatabase = AppUtils.globalListDatabase;
                    if (globalListDatabase != null) {
                        return globalListDatabase.baseStringDao().insertAll(baseStringList);
                    }
                    // A null database raises the uninitialized-property error. The catch turns an
                    // UninitializedPropertyException into a log line and a null result, so callers
                    // must accept null in place of the insertAll result.
                    Intrinsics.throwUninitializedPropertyAccessException("globalListDatabase");
                    throw null;
                } catch (UninitializedPropertyException exception) {
                    AppLogger.tag("DatabaseError").error("Database Not Initialized Exception");
                    return null;
                }
            }
            case 5: {
                FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) this.payload;
                // A null provider is skipped; either way the task yields Unit.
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
                        File file = (File) FileRegistry.files.get(key);
                        // Keys with no file in FileRegistry are skipped without any error.
                        if (file != null) {
                            Charset charset = TextCharsets.defaultCharset;
                            Intrinsics.checkNotNullParameter(charset, "charset");
                            byte[] bytes = value.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            // This constructor truncates the file, so each value replaces the
                            // whole content. A three-character value leaves only its encoded
                            // bytes.
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                fileOutputStream.write(bytes);
                            } catch (Throwable e) {
                                TaskRunner.closeFinally(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        }
                    }
                } catch (Throwable undeclared) {
                    // Any Throwable, including a checked IOException from opening or writing, is
                    // rethrown unchanged. Files written before the failure keep their new content.
                    throw sneakyThrow(undeclared);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                LocaleSelectionFragment fragment = (LocaleSelectionFragment) this.payload;
                // The callback is read from the fragment only when the task runs, so it must be
                // set by then. A null callback raises an uninitialized-property error named
                // onConfirmPressed.
                Function0 onConfirmPressed = fragment.backPressedDispatcher;
                if (onConfirmPressed != null) {
                    onConfirmPressed.invoke();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onConfirmPressed");
                throw null;
            }
            case 10: {
                // Returns the payload unchanged, so invoking this task only supplies the stored
                // list.
                return (List) this.payload;
            }
            default: {
                TripActivity fragment2 = (TripActivity) this.payload;
                // For a LaunchActivity no request is sent and the task just returns Unit.
                if (!(fragment2 instanceof LaunchActivity)) {
                    EncryptionConfig encryptionConfig = EncryptionConfig.INSTANCE;
                    ConfigManager configManager = RouteCache.gateway;
                    String host = ConfigManager.getBaseParam("host");
                    String siteCode = ConfigManager.getBaseParam("siteCode");
                    String protocol = null;
                    // A true jcpSessionId parameter forces https; otherwise the configured base
                    // protocol is used.
                    if (SearchHelpers.isTrueString(ConfigManager.getParameter("jcpSessionId"))) {
                        protocol = "https";
                    } else {
                        protocol = ConfigManager.getBaseParam("protocol");
                    }
                    // For example, protocol https, host H and site S give an https URL for the
                    // Encrypt path on H, with SITE=S and LANGUAGE set to the device language;
                    // Uri.Builder encodes the query values.
                    String encryptUrl = Uri.parse(protocol + "://" + host + "/merciClientWS/api/mobile/Encrypt")
                            .buildUpon()
                            .appendQueryParameter("SITE", siteCode)
                            .appendQueryParameter("LANGUAGE", DeviceInfo.language)
                            .build()
                            .toString();
                    // The parameter map is always EmptyMap, so the JSON parameter below is built
                    // from an empty map.
                    Pair<String, Map> urlWithParams = new Pair<>(encryptUrl, EmptyMap.INSTANCE);
                    String url = urlWithParams.component1();
                    Map params = urlWithParams.component2();

                    // Five fixed request entries: the URL, the POST method, the JSON type, the
                    // body and the ENCRYPTION_REQUEST tag.
                    Pair[] arguments = new Pair[5];
                    arguments[0] = new Pair(RequestKeys.URL, url);
                    arguments[1] = new Pair(RequestKeys.METHOD, "POST");
                    arguments[2] = new Pair(RequestKeys.TYPE, "JSON");
                    arguments[3] = new Pair(RequestKeys.JSON_PARAM, JsonUtils.toJsonObject(null, params));
                    arguments[4] = new Pair(RequestKeys.REQ_TAG, "ENCRYPTION_REQUEST");

                    Map requestParams = MapBuilder.mapOf(arguments);
                    LinkedHashMap mutableParams = MapBuilder.toMutableMap(requestParams);
                    // The dispatcher gets the original map, a mutable copy of it and an ObjectRef
                    // that starts holding null.
                    Ref.ObjectRef paramMap = new Ref.ObjectRef();

                    RequestDispatcher requestDispatcher = new RequestDispatcher(requestParams, paramMap, mutableParams, encryptionConfig);

                    // When a primary client is registered, the dispatcher runs through EntityStore
                    // with the shared ClientSupplier. Otherwise it is invoked directly with null.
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
        // Type erasure makes this cast a no-op, so the original Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
