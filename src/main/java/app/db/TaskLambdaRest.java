package app.db;

// Kinds of TaskLambda that nothing creates (1, 2, 4, 7, 8, 11): moved here unchanged (not in the build).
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

final class TaskLambdaRest {
    public int taskId;
    public Object payload;

    public final Object invoke() {
        switch (this.taskId) {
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
            case 4: {
                CallbackHolder holder = (CallbackHolder) this.payload;
                // Overwrites any earlier callback on the target with a DispatchLambda built over
                // the same holder.
                holder.target.callback = new DispatchLambda(5, holder);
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
            default:
                return null;
        }
    }
}
