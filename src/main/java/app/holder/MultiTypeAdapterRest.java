package app.holder;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StatFs;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;
import app.accessibility.TabCallback;
import app.adapter.OnAdapterEvent;
import app.async.LottieParser;
import app.async.Result;
import app.booking.BaseAdapter2;
import app.clip.ClipDataUri;
import app.collections.NotificationJsonSource;
import app.compat.ClipDataFallback;
import app.config2.ConfigManager;
import app.config2.ResponseListener;
import app.consent.ConfigHolder;
import app.dispatch2.RecentSearchFragment;
import app.emoji.EmojiMetadataRepo;
import app.store.EventListener;
import app.fiam.FiamHolder;
import app.fiam.FiamPresenter;
import app.fiam.display.FiamLog;
import app.fiam.display.LayoutParams;
import app.fiam.display.MenuCallback;
import app.flights.cache.RouteCache;
import app.flow.BoundFunctionDispatcher;
import app.focus.FocusCallback;
import app.functions.Function1;
import app.handlers.PopupWindow2;
import app.http.ClientBuilder;
import app.http.DiskCache;
import app.http.HttpClient;
import app.imaging.LogBuilder;
import app.json.CustomCardDefaults;
import app.json.CustomCardsFetchCallback;
import app.json.JsonCodec;
import app.json.JsonElement;
import app.json.tree.GsonHolder;
import app.json.tree.JsonElementReader;
import app.lazy.LazyValue;
import app.location.permission.ItemClickListener;
import app.logger.AppLogger;
import app.loyalty.LoyaltyAuth;
import app.menu.MenuModel;
import app.menu.MenuViewCallback;
import app.network.ResponseCallbacks;
import app.parsing.JsonParsing;
import util.parcel.ParcelReaderBase;
import app.redux.actions.TextSelection;
import app.state.CheckinState;
import app.state.FlightStatusState;
import app.results.ResultListener;
import app.search2.SearchHelpers;
import app.sheet.BottomSheetHost;
import app.sheet.InsetsListener;
import app.store.AppStore;
import app.style.FontProperties;
import app.theme.GlobalTheme;
import app.timer.CountdownTimer;
import app.trip.ResultHandler;
import app.trip.TripListObserver;
import app.trip.action.UpcomingTripsLambda;
import app.util3.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util5.LottieLog;
import app.view.DateAdapter;
import app.view.InsetsCompat;
import app.view.ViewCallback;
import app.work.TransactionBody;
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject;
import com.google.android.gms.internal.measurement.MultiProfileFlag;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.android.gms.internal.measurement.ValueSource;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lansano.otpublishers.headless.UI.fragment.A_2;
import app.wearable.PendingResults;
import app.wearable.WearableService;
import org.json.JSONException;
import org.json.JSONObject;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipInputStream;

/** Kinds of MultiTypeAdapter that no caller reaches (library copies); kept out of the build. */
class MultiTypeAdapterRest {
// The moved members, under their class's own name (constructors included).
class MultiTypeAdapter {
    public final int type;
    public Object payload;
    public MultiTypeAdapter(Context context, int kind) throws JSONException {
        this.type = kind;
        switch (kind){
            case 22:{
                // In multi-profile mode, preferences are wrapped per active profile id, defaulting
                // to "" when none is stored. Otherwise the default-user file is used directly.
                final SharedPreferences preference = context.getSharedPreferences("com.lansano.otpublishers.headless" +
                        ".preference" + "OTT_DEFAULT_USER", 0);
                final boolean multiProfile = MultiProfileFlag.isEnabled(context);
                SharedPreferences multiProfilePreference = null;
                if(multiProfile){
                    final String activeProfileId = preference.getString("OT_ACTIVE_PROFILE_ID", "");
                    multiProfilePreference = new com.lansano.otpublishers.headless.Internal.Preferences.MultiProfileSharedPreferences(context,
                            preference, activeProfileId);
                }
                this.payload = multiProfile ? multiProfilePreference :  preference;
                break;
            }

            case 23:{
                final SharedPreferences preference =  context.getSharedPreferences("com.lansano.otpublishers" +
                        ".headless" + ".preference" + "OT_SDK_APP_CONFIGURATION", 0);
                // The payload starts as an empty object, so getUIConfig works when nothing is
                // stored. Malformed stored JSON throws JSONException out of the constructor.
                this.payload = new JSONObject();
                final String data = preference.getString("OTT_UX_PARAMS_JSON", "");
                if (!com.lansano.otpublishers.headless.Internal.ConsentSdkUtils.isNullOrEmpty(data)){
                    this.payload = new JSONObject(data);
                }
                break;
            }

            default: {
                StringBuilder sb = LogBuilder.builder;
                File file = new File(context.getApplicationContext().getCacheDir(), "picasso-cache");
                if (!file.exists()) {
                    file.mkdirs();
                }
                long j = 5242880L;
                try {
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    j = (statFs.getBlockCountLong() * statFs.getBlockSizeLong()) / 50;
                } catch (IllegalArgumentException e) {

                }
                // Cache size is 2% of the cache partition, clamped to 5 MiB..50 MiB. For example,
                // a 16 GiB partition gives about 327 MiB, which is clamped to 50 MiB, and a 100
                // MiB partition gives 2 MiB, which is raised to 5 MiB. If StatFs rejects the path,
                // the 5 MiB default stays.
                long max = Math.max(Math.min(j, 52428800L), 5242880L);
                ClientBuilder builder = new ClientBuilder();
                builder.cache = new DiskCache(file, max);
                this.payload = new HttpClient(builder);
                break;
            }
        }

    }
    /**
     * The payload type depends on kind. 7 backs incrementCounter, 29 backs the setValue/setFlag
     * setters, and the default map is what onPostInit synchronises on. Calling a method meant for
     * another kind fails with ClassCastException.
     */
    public MultiTypeAdapter(int kind) {
        this.type = kind;
        switch (kind) {
            case 7:
                this.payload = new AtomicLong();
                break;

            case 24:
                this.payload = new com.lansano.otpublishers.headless.UI.UIProperty.TextProperty();
                break;

            case 29:
                this.payload = new LayoutParams();
                break;

            default:
                this.payload = new HashMap();
                break;
        }
    }
    public MultiTypeAdapter(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 16;
        // API 25 and above use ClipDataUri. Older releases use ClipDataFallback.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new ClipDataUri(contentUri, description, linkUri);
        } else {
            this.payload = new ClipDataFallback(contentUri, description, linkUri, 5);
        }
    }
    public MultiTypeAdapter(ContentInfo contentInfo) {
        this.type = 12;
        Objects.requireNonNull(contentInfo);
        this.payload = contentInfo;
    }
    public ContentInfo getContentInfo() {
        return (ContentInfo) payload;
    }
    public int getSource2() {
        return ((ContentInfo) payload).getSource();
    }
    public int getFlags2(){
        return ((ContentInfo) payload).getFlags();
    }
    public ClipData getClip2(){
        return ((ContentInfo) payload).getClip();
    }
    public boolean moveToPreviousPage(View view) {
        // The target index comes from the view passed in, but the page change goes to the pager
        // held by the payload. It moves only when that pager's D flag is set. True is returned
        // either way.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = (ViewPager2) ((EmojiMetadataRepo) payload).pager;
        if (pager.D) {
            pager.b(previousItem);
        }

        return true;
    }
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
        BottomSheetHost host = (BottomSheetHost) this.payload;
        // Drop the previous listener from the behaviour's callback list before replacing it.
        // Otherwise each insets pass would leave a stale listener registered.
        InsetsListener previous = host.insetsListener;
        if (previous != null) {
            host.behavior.W_3.remove(previous);
        }
        (host.insetsListener = new InsetsListener(host.sheetView, insets)).attachWindow(host.getWindow());
        BottomSheetBehavior behavior = host.behavior;
        InsetsListener current = host.insetsListener;
        ArrayList callbacks = behavior.W_3;
        // Guard against a double registration if the same listener is already present. The insets
        // are returned unconsumed.
        if (!callbacks.contains(current)) {
            callbacks.add(current);
        }
        return insets;
    }
    public void setValueA(Float f) {
        ((LayoutParams) this.payload).valueA = f;
    }
    public void setValueB(Float f) {
        ((LayoutParams) this.payload).valueB = f;
    }
    public void setValueC(Integer num) {
        ((LayoutParams) this.payload).valueC = num;
    }
    public void setValueD(Integer num) {
        ((LayoutParams) this.payload).valueD = num;
    }
    public void setValueE(Integer num) {
        ((LayoutParams) this.payload).valueE = num;
    }
    public void setValueF(Integer num) {
        ((LayoutParams) this.payload).valueF = num;
    }
    public void setValueG(Integer num) {
        ((LayoutParams) this.payload).valueG = num;
    }
    public void setValueH(Integer num) {
        ((LayoutParams) this.payload).valueH = num;
    }
    public void setFlagI(Boolean bool) {
        ((LayoutParams) this.payload).flagI = bool;
    }
    public void setFlagJ(Boolean bool) {
        ((LayoutParams) this.payload).flagJ = bool;
    }
    public void setFlagK(Boolean bool) {
        ((LayoutParams) this.payload).flagK = bool;
    }
    public LayoutParams getLayoutParams() {
        return (LayoutParams) this.payload;
    }
    public void onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        int length = newText.length();
        LazyValue viewModelLazy = ((A_2) this.payload).B0;
        // An empty query clears the filter to "" rather than leaving the previous text. Both
        // branches then call f() to reapply it.
        if (length == 0) {
            ConfigHolder companion = A_2.N0;
            com.lansano.otpublishers.headless.UI.viewmodel.e_2 viewModel =
                    (com.lansano.otpublishers.headless.UI.viewmodel.e_2) viewModelLazy.getValue();
            viewModel.g = "";
            viewModel.f();
        } else {
            com.lansano.otpublishers.headless.UI.viewmodel.e_2 viewModel =
                    (com.lansano.otpublishers.headless.UI.viewmodel.e_2) viewModelLazy.getValue();
            viewModel.g = newText;
            viewModel.f();
        }
    }
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        com.lansano.otpublishers.headless.UI.viewmodel.e_2 viewModel =
                (com.lansano.otpublishers.headless.UI.viewmodel.e_2) ((A_2) this.payload).B0.getValue();
        viewModel.g = query;
        viewModel.f();
    }
    public int runInTransactionWithId(int i) {
        // The transaction result must be non-null and numeric. A null throws before intValue is
        // reached.
        Object result = ((WorkDatabase) this.payload).runInTransaction(new TransactionBody(this, i, 0));
        Intrinsics.checkNotNullExpressionValue(result, "workDatabase.runInTransa\u2026            id\n        })");
        return ((Number) result).intValue();
    }
    public void onPostInit(IBinder iBinder) {
        synchronized (((HashMap) this.payload)) {
            if (iBinder != null) {
                boolean isLocalService = iBinder.queryLocalInterface(
                        "com.google.android.gms.wearable.internal.IWearableService") instanceof WearableService;
            }
            new PendingResults();
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.payload).entrySet()) {
                if (entry.getValue() != null) {
                    throw new ClassCastException();
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    throw null;
                } catch (RemoteException e) {
                    Log.w("WearableClient", "onPostInitHandler: Didn't add: " + entry.getKey() + "/null");
                }
            }
        }
    }
    public void onTimerFinish() {
        FiamPresenter presenter = (FiamPresenter) this.payload;
        FiamHolder fiamHolder = presenter.fiamHolder;
        // Nothing is logged or cancelled unless both a message and a timer are present.
        if (fiamHolder.message == null || fiamHolder.timer == null) {
            return;
        }
        FiamLog.logDebug(
                "Impression timer onFinish for: " + presenter.fiamHolder.message.details.name);
        ((CountdownTimer) presenter.fiamHolder.timer).cancel();
    }
    public Object b(){

        String[] strArr = k1_2.i;
        k1_2 source = (k1_2) payload;
        Cursor query = source.a.query(source.b, strArr, null, null, null);
        // A null cursor and an empty cursor both yield the shared immutable empty map. Callers
        // must not add to the result.
        if (query == null) {
            return Collections.EMPTY_MAP;
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                return Collections.EMPTY_MAP;
            }
            // Up to 256 rows use NotificationJsonSource sized to the row count. Larger results use
            // a HashMap with load factor 1.0, so count entries fit without a rehash. A repeated
            // key in column 0 keeps the last row's value.
            Map hashMap = count <= 256 ? new NotificationJsonSource(count, 0) : new HashMap(count, 1.0f);
            while (query.moveToNext()) {
                hashMap.put(query.getString(0), query.getString(1));
            }
            return hashMap;
        }
        finally {
            // The cursor is closed on every path, including the early empty return inside the try.
            query.close();
        }
    }
    public void onMenuModeChange(MenuModel menuModel, boolean z) {
        ((PopupWindow2) this.payload).setMenu(menuModel);
    }
    public boolean onMenuOpened(MenuModel menuModel) {
        Window.Callback callback = ((PopupWindow2) this.payload).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuModel);
        }
        return true;
    }
    public static void postMessage(String str) {
        AppStore store = AppUtils.getAppStore();
        TextSelection selection = new TextSelection(str);
        ((Function1) store.dispatcher).invoke(selection);
    }
    public static EmojiMetadataRepo parseTitleProperty(JSONObject jSONObject) throws JSONException {
        EmojiMetadataRepo titleProperty = new EmojiMetadataRepo(15);
        titleProperty.value = parseTextProperty(jSONObject);
        return titleProperty;
    }
    public static com.lansano.otpublishers.headless.UI.UIProperty.d_2 parseButtonProperty(JSONObject jSONObject)
            throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.d_2 buttonProperty =
                new com.lansano.otpublishers.headless.UI.UIProperty.d_2();
        buttonProperty.a = parseFontProperty(jSONObject);
        if (jSONObject.has("backgroundColor")) {
            buttonProperty.b = jSONObject.getString("backgroundColor");
        }
        if (jSONObject.has("textColor")) {
            buttonProperty.c = jSONObject.getString("textColor");
        }
        if (jSONObject.has("borderColor")) {
            buttonProperty.d = jSONObject.getString("borderColor");
        }
        if (jSONObject.has("borderWidth")) {
            buttonProperty.e = jSONObject.getString("borderWidth");
        }
        if (jSONObject.has("borderRadius")) {
            buttonProperty.f = jSONObject.getString("borderRadius");
        }
        return buttonProperty;
    }
    public static com.lansano.otpublishers.headless.UI.UIProperty.b_2 parseSearchBarProperty(JSONObject jSONObject)
            throws JSONException {
        com.lansano.otpublishers.headless.UI.UIProperty.b_2 searchBarProperty =
                new com.lansano.otpublishers.headless.UI.UIProperty.b_2(0);
        if (jSONObject.has("backgroundColor")) {
            searchBarProperty.f = jSONObject.getString("backgroundColor");
        }
        if (jSONObject.has("textColor")) {
            searchBarProperty.n = jSONObject.getString("textColor");
        }
        if (jSONObject.has("placeholderTextColor")) {
            searchBarProperty.o = jSONObject.getString("placeholderTextColor");
        }
        if (jSONObject.has("iconColor")) {
            searchBarProperty.p = jSONObject.getString("iconColor");
        }
        if (jSONObject.has("clearButtonColor")) {
            searchBarProperty.r = jSONObject.getString("clearButtonColor");
        }
        if (jSONObject.has("borderColor")) {
            searchBarProperty.q = jSONObject.getString("borderColor");
        }
        if (jSONObject.has("borderWidth")) {
            searchBarProperty.s = jSONObject.getString("borderWidth");
        }
        if (jSONObject.has("borderRadius")) {
            searchBarProperty.t = jSONObject.getString("borderRadius");
        }
        // typeFaceKey is written into the font of the nested v property rather than into a
        // top-level field.
        if (jSONObject.has("typeFaceKey")) {
            ((FontProperties) ((com.lansano.otpublishers.headless.UI.UIProperty.TextProperty) searchBarProperty.v).c).typeFaceKey =
                    jSONObject.getString("typeFaceKey");
        }
        return searchBarProperty;
    }
    public Result fetchLottieComposition(String str, InputStream inputStream, String originalExt, String cacheKey) throws IOException {
        Result result;
        CacheFileType fileType;
        if (originalExt == null) {
            originalExt = "application/json";
        }
        final TaggedDelegate cacheProvider = (TaggedDelegate) payload;
        // The archive format is chosen by content type, or by the URL path ending in ".lottie"
        // with any query ignored. For example, "a/b.lottie?v=2" splits at '?' to "a/b.lottie". A
        // null content type was defaulted to JSON above.
        if (originalExt.contains("application/zip") || originalExt.contains("application/x-zip") || originalExt.contains("application/x-zip-compressed") || str.split("\\?")[0].endsWith(".lottie")) {
            LottieLog.beginTrace();
            fileType = CacheFileType.ZIP;
            // Without a cache key the stream is parsed directly and nothing is written to disk.
            // With a key, the stream is first written to a cache file and parsed from that file.
            if (cacheKey == null) {
                result = LottieParser.fromZipStream(new ZipInputStream(inputStream), null);
            } else {
                result = LottieParser.fromZipStream(new ZipInputStream(new FileInputStream(cacheProvider.writeCacheFile(str, inputStream, fileType))), str);
            }
        } else {
            LottieLog.beginTrace();
            fileType = CacheFileType.JSON;
            if (cacheKey == null) {
                result = LottieParser.fromJsonInputStream(inputStream, null);
            } else {
                result = LottieParser.fromJsonInputStream(new FileInputStream(cacheProvider.writeCacheFile(str, inputStream, fileType).getAbsolutePath()), str);
            }
        }
        // Only a successful parse promotes the temp file by stripping ".temp" from its path. Every
        // occurrence in the absolute path is removed. A failed rename is only logged, and the
        // parsed result is still returned.
        if (cacheKey != null && result.value != null) {
            final String buildCacheFileName = TaggedDelegate.buildCacheFileName(str, fileType, true);
            final File file = new File(cacheProvider.getNetworkCacheDir(), buildCacheFileName);
            final String replace = file.getAbsolutePath().replace(".temp", "");
            final File file2 = new File(replace);
            final boolean renameTo = file.renameTo(file2);
            file2.toString();
            LottieLog.beginTrace();
            if (!renameTo) {
                LottieLog.warn("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }
    public Object createEnumSet() {
        Type type = (Type) this.payload;
        // Only a parameterised type whose first argument is a concrete class works. For example,
        // EnumSet<Color> gives noneOf(Color.class). A raw EnumSet, a wildcard or a type variable
        // throws.
        if (!(type instanceof ParameterizedType)) {
            throw new CustomCardDefaults("Invalid EnumSet type: " + type.toString(), 0);
        }
        Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (type2 instanceof Class) {
            return EnumSet.noneOf((Class) type2);
        }
        throw new CustomCardDefaults("Invalid EnumSet type: " + type.toString(), 0);
    }
    public Object fromJson(JsonElement jsonElement, Type type) {
        final JsonCodec gson = ((GsonHolder) payload).gson;
        gson.getClass();
        // A null element returns null without touching the reader.
        if (jsonElement == null) {
            return null;
        }
        return gson.read(new JsonElementReader(jsonElement), type);
    }
    public void incrementCounter() {
        ((AtomicLong) this.payload).getAndAdd(1L);
    }
}
}
